# Unzips the AARs, pins R's ids in public.xml, links the resources with aapt, writes Robolectric's test config.
set -e
cd target
m=$PWD/../src/main/AndroidManifest.xml
for a in aar/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d classes; done
mkdir -p public/values test-classes/com/android/tools
awk 'BEGIN{print "<resources>"} / class /{t=$5} /int [A-Za-z_0-9]+ = /&&t!="styleable"{n=$5;if(t=="style")gsub("_",".",n);if(t=="id")printf "<item type=\"id\" name=\"%s\"/>",n;printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n",t,n,$7} END{print "</resources>"}' $(find ../src -name R.java) > public/values/public.xml
aapt package -f --auto-add-overlay -M $m -S ../src/main/res -S public -S aar/cardview-1.0.0/res -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_
printf "android_resource_apk=$PWD/resources.ap_\nandroid_merged_manifest=$m\nandroid_custom_package=net.zenroza.zade.wallpaper\n" > test-classes/com/android/tools/test_config.properties
