#!/bin/bash
# Puts the Android libraries on the class path and makes R: unpacks each AAR that Maven copied
# into target/aar (and target/aar-test for the tests), then links the app's and the libraries'
# resources with Debian's aapt into target/resources.ap_ and target/generated-sources/r.
set -euo pipefail
T=target
rm -rf "$T/aar-res" "$T/generated-sources/r"
mkdir -p "$T/aar-res" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

unpack() { # an AAR, the folder its classes go to
  local d="$T/aar-res/$(basename "$1" .aar)"
  mkdir -p "$d" && unzip -qo "$1" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
  done
}

res=() packages=()
for a in "$T"/aar/*.aar; do
  unpack "$a" "$T/classes"
  d="$T/aar-res/$(basename "$a" .aar)"
  if [ -d "$d/res" ]; then
    # aapt v1 refuses a few forms that newer tools write.
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
    find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for a in "$T"/aar-test/*.aar; do
  if [ ! -f "$T/aar/$(basename "$a")" ]; then unpack "$a" "$T/test-classes"; fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
