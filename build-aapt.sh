#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the AARs that the dependency plugin copied into
# target/aar (classes into target/classes or target/test-classes) and runs aapt, which writes R for
# the app and for each library package and the resource apk that Robolectric loads.
set -euo pipefail
framework_res="$1"
target=target
res_dirs=()
packages=()
for kind in main test; do
  out=$target/classes
  [ "$kind" = test ] && out=$target/test-classes
  mkdir -p "$out"
  for aar in "$target/aar/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$target/aar/unpacked/$(basename "$aar" .aar)"
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    if [ "$kind" = main ]; then
      [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
      if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
      fi
    fi
  done
done
mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_dirs[@]}" \
  -I "$framework_res" \
  -J "$target/generated-sources/r" \
  --extra-packages "$extra" \
  -F "$target/resources.ap_"
