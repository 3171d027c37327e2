# Runs in generate-sources: assembles the sources to compile, unzips the AARs onto the class path
# and runs aapt over the app's resources and the AARs' resources (shared/build-notes.md).
set -e
T=target; mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
# The sources: src/main/java and stubs/, less the first-commit files still kept out (build/excluded.txt).
rm -rf $T/src; mkdir -p $T/src
cp -r src/main/java/. $T/src/; [ -d stubs ] && cp -r stubs/. $T/src/
grep -v '^#' build/excluded.txt | while read -r f; do [ -n "$f" ] && rm -f "$T/src/${f#src/main/java/}"; done
find $T/src -type f ! -name '*.java' ! -name '*.kt' -delete
S=(-S src/main/res); P=()
for a in $T/aar/*.aar; do d=${a%.aar}; mkdir -p $d; unzip -qo $a -d $d
  [ -d $d/res ] && find $d/res -name "*.xml" -exec sed -i -E 's|<id name="([^"]*)" */>|<item type="id" name="\1"/>|g' {} +
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -qo ../../$d/classes.jar)
  for j in $d/libs/*.jar; do [ -f "$j" ] && (cd $T/classes && unzip -qo ../../$j); done
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then S+=(-S $d/res); P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)); fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages $(IFS=:; echo "${P[*]}")
printf 'android_resource_apk=%s\nandroid_custom_package=com.lorderen.parking.huangshi\n' "$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
