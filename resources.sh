#!/bin/sh
# Links resources at R's ids (camelCase strings are keys holding their names); writes Robolectric's config.
set -e
cd target
c=test-classes/com/android/tools
mkdir -p public/values $c
for a in dependency/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d classes; done
awk -F'[ ;]+' 'BEGIN{print "<resources>"} $5=="class"{t=$6} $7=="="&&t!="styleable"{n=$6;if(t=="style")gsub("_",".",n);if(t=="id")print "<item type=\"id\" name=\""n"\"/>";if(t=="string"&&n!~/_/)print "<string name=\""n"\">"n"</string>";print "<public type=\""t"\" name=\""n"\" id=\""$8"\"/>"} END{print "</resources>"}' $(find ../src -name R.java) > public/values/public.xml
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S public -S dependency/cardview-1.0.0/res -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_
echo "android_resource_apk=$PWD/resources.ap_
android_merged_manifest=$PWD/../src/main/AndroidManifest.xml
android_custom_package=net.zenroza.zade.wallpaper" > $c/test_config.properties
