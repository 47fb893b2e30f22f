C=../node_modules/@capacitor/android/capacitor/src/main
cd build
cp -r $C/java/. src
for a in lib/*.aar; do unzip -qo $a -d ${a%.aar}; done
sed -i 's/<id /<item type="id" /' lib/*/res/values/values.xml
mkdir -p res/values
awk -F'[ =;]+' '/class/{t=$6}/int/{n=$5;if(t=="style")gsub("_",".",n);print "<public type=\""t"\" name=\""n"\" id=\""$6"\" />"}BEGIN{print "<resources>"}END{print "</resources>"}' ../src/main/java/app/dratetia/android/R.java >res/values/public.xml
aapt p -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S res -S $C/res $(printf -- '-S %s ' lib/*/res) -A ../src/main/assets -A $C/assets -I lib/android-all-*.jar -F app.ap_ -J src --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' lib/*/AndroidManifest.xml | paste -sd:)
