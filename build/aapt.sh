#!/bin/bash
# Run by exec-maven-plugin in generate-sources, from the project dir. Needs: aapt, android-framework-res, unzip.
# Args: build dir, app package, other packages that need an R class.
# In:  $T/aars.txt (class-path-style list of AAR files), src/main/res, src/main/AndroidManifest.xml
# Out: $T/aar/<n>/ (unpacked AARs), their classes.jar + libs/*.jar unzipped into $T/classes,
#      $T/generated-sources/r/**/R.java for the app, every AAR package that has resources and the
#      extra packages, $T/resources.ap_ and $T/test-classes/com/android/tools/test_config.properties
set -euo pipefail
T=$1; PKG=$2; EXTRA=${3:-}; FW=${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
S=(-S "$PWD/src/main/res"); P=($EXTRA)
mkdir -p "$T/aar" "$T/classes"
mapfile -t AARS < <(tr : "\n" < "$T/aars.txt")
for f in "${AARS[@]}"; do
  d=$T/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then
    unzip -qo "$f" -d "$d"
    # aapt1 fixups: <id name=x/> -> <item type="id" .../>; no format= on android: attrs
    [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
      -e 's#<attr (name="android:[^"]*") format="[^"]*"#<attr \1#g' \
      -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    # aapt1 has no forward @id/ references in layouts: make every "@id/x" an "@+id/x"
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && S+=(-S "$d/res")
  [ -s "$d/R.txt" ] && P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$PWD/src/main/AndroidManifest.xml" "${S[@]}" \
  -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.ap_"
# Library R classes: empty subclasses of the app's R classes (the JVM resolves their static fields
# in the superclass), instead of aapt --extra-packages writing a full 2 MB copy per library.
AR=$T/generated-sources/r/${PKG//.//}/R.java
sed -i -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$AR"
for p in $(printf '%s\n' "${P[@]}" | sort -u | grep -vx "$PKG"); do
  mkdir -p "$T/generated-sources/r/${p//.//}"
  { echo "package $p; public final class R {"
    sed -n -E "s/^    public static class ([a-z_]+) \{.*/  public static final class \1 extends $PKG.R.\1 {}/p" "$AR"
    echo "}"; } > "$T/generated-sources/r/${p//.//}/R.java"
done
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
P
