#!/bin/bash
# Called by exec-maven-plugin at generate-sources, after maven-dependency-plugin unpacked the AARs.
#   $1 basedir  $2 build dir (target)  $3 app package  $4 ':'-separated R packages to skip (optional)
#   $5 ':'-separated packages of the project's own code that get a copy of the app's R (optional)
set -euo pipefail
B=$1; T=$2; APP_PKG=$3
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$GEN"

# 1. unpack each AAR to target/aars/<name>/; its classes (classes.jar + libs/*.jar) -> target/classes
#    (test-only AARs, e.g. androidx.test:monitor from Robolectric -> target/test-classes)
unz() { unzip -qo "$1" -d "$2" || [ $? -eq 1 ]; }   # 1: a warning, e.g. an empty classes.jar
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for a in "$T"/aar-files/$scope/*.aar; do
    [ -f "$a" ] || continue
    [ $scope = test ] && [ -f "$T/aar-files/main/$(basename "$a")" ] && continue   # copy-dependencies' test set includes main
    d=$T/aars/$scope/$(basename "$a" .aar)
    if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"; fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unz "$j" "$out"; done
  done
done

rm -rf "$T/classes/META-INF/MANIFEST.MF" "$T/classes/module-info.class" "$T/classes/META-INF/versions" "$T/test-classes/META-INF/MANIFEST.MF" "$T/test-classes/module-info.class"

python3 "$B/build-tools/sanitize-aar-res.py" "$T/aars/main"

# 2. resources: app res first (wins), then every AAR's res as auto-added overlays
RES=()
[ -d "$B/src/main/res" ] && RES+=(-S "$B/src/main/res")
for d in "$T"/aars/main/*/; do
  [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ] && RES+=(-S "${d}res")
done
ASSETS=()
[ -d "$B/src/main/assets" ] && ASSETS+=(-A "$B/src/main/assets")

# R.java for the app package + R.txt (all symbols); slim library R classes are written from it below
rm -rf "$GEN" "$T/r-txt"; mkdir -p "$GEN" "$T/r-txt"
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$B/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${RES[@]}" "${ASSETS[@]}" \
  -J "$GEN" --output-text-symbols "$T/r-txt" \
  -F "$T/resources.ap_"
# library packages: R with only their own symbols (AAR R.txt) and the app's ids; AARs without R.txt get a full R
NO_RTXT=$(python3 "$B/build-tools/lib-r.py" "$T/r-txt/R.txt" "$GEN" "$APP_PKG:${4:-}" "$T"/aars/main/*/ | sort -u | paste -sd: -)
if [ -n "$NO_RTXT" ]; then
  aapt package -f -m --auto-add-overlay --no-crunch -M "$B/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
    "${RES[@]}" -J "$T/r-full" --extra-packages "$NO_RTXT"
  for p in ${NO_RTXT//:/ }; do d=${p//.//}; mkdir -p "$GEN/$d"; cp "$T/r-full/$d/R.java" "$GEN/$d/R.java"; done
fi

# the project's other packages read the app's resources through R classes of their own
APP_R=$GEN/${APP_PKG//.//}/R.java
for p in ${5//:/ }; do d=$GEN/${p//.//}; mkdir -p "$d"; sed "s/^package $APP_PKG;/package $p;/" "$APP_R" > "$d/R.java"; done

# 3. Robolectric (binary resources): where the manifest and the compiled resources are
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-res.sh: $(find "$GEN" -name R.java | wc -l) R classes ($(cat $(find "$GEN" -name R.java) | wc -l) lines), full R for: ${NO_RTXT:-none}, resources.ap_ $(stat -c %s "$T/resources.ap_") bytes"
