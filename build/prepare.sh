#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs onto the class path, runs Debian's aapt over
# src/main/res and the AARs' res to make R and the resource apk that Robolectric reads, and copies
# src/main/java into the build less the files that build/excludes.txt names.
set -euo pipefail
BASE=$(cd "$(dirname "$0")/.." && pwd)
T=${TARGET:-$BASE/target}
AARS=$T/aars/main
UNPACK=$T/aars/unpacked
mkdir -p "$UNPACK" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/assets"

res_args=()
packages=()
for aar in "$AARS"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$UNPACK/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$j" ] && (cd "$T/classes" && jar xf "$j")
    done
    if [ -d "$dir/res" ]; then
      # aapt1 reads neither <id name="x"/> nor a format on an android: attr (aapt2 constructs)
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      # aapt1 resolves @id/x only after an @+id/x: declare every @+id name up front
      ids=$(grep -rhoE '@\+id/[A-Za-z0-9_]+' "$dir/res" | sed 's#@+id/##' | sort -u || true)
      if [ -n "$ids" ]; then
        mkdir -p "$dir/res/values"
        { echo '<?xml version="1.0" encoding="utf-8"?><resources>'
          for i in $ids; do echo "<item type=\"id\" name=\"$i\"/>"; done
          echo '</resources>'; } > "$dir/res/values/zz_declared_ids.xml"
      fi
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
  if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$T/assets/"; fi
done
for aar in "$T"/aars/test/*.aar; do
  [ -f "$aar" ] || continue
  dir=$UNPACK/test-$(basename "$aar" .aar)
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir" "$T/test-classes"
    (cd "$dir" && jar xf "$aar")
    [ -f "$dir/classes.jar" ] && (cd "$T/test-classes" && jar xf "$dir/classes.jar")
    touch "$dir/.done"
  fi
done
if [ -d "$BASE/src/main/assets" ]; then cp -r "$BASE/src/main/assets/." "$T/assets/"; fi

extra=$(IFS=:; echo "${packages[*]:-}"):com.sw.common:com.sw.core
extra=${extra#:}
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  -S "$BASE/src/main/res" "${res_args[@]}" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" -A "$T/assets"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_custom_package=com.drarotia.app
PROPS

rm -rf "$T/src-main"
cp -r "$BASE/src/main/java" "$T/src-main"
{ grep -vE '^\s*(#|$)' "${EXCLUDES:-$BASE/build/excludes.txt}" || true; } | while read -r f; do rm -rf "$T/src-main/"$f; done
