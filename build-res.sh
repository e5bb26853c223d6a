#!/usr/bin/env bash
# Unpacks each aar that the pom copied to target/aar-files (classes.jar into target/aar-jars for javac,
# its classes into target/aar-classes for the tests), then runs Debian's aapt once: R for the app,
# its libraries and every aar's package, and the resource apk that Robolectric loads.
# Usage: build-res.sh <build dir>
set -euo pipefail
out=$1; here=$(cd "$(dirname "$0")" && pwd)
aars=$out/aars gen=$out/generated-sources/r
mkdir -p "$gen" "$aars" "$out/aar-jars" "$out/aar-classes"
for f in "$out"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  [ -d "$aars/$n" ] && continue
  unzip -qo "$f" -d "$aars/$n"
  if [ -f "$aars/$n/classes.jar" ]; then
    cp "$aars/$n/classes.jar" "$out/aar-jars/$n.jar"
    unzip -qo "$aars/$n/classes.jar" -d "$out/aar-classes"
  fi
done
rm -rf "$out/aar-classes/META-INF"
args=(); pkgs=com.rallelin.chatlibrary:com.rallelin.customwidgets:com.rallelin.appconfig
for d in "$aars"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  case ":$pkgs:" in *":$p:"*) ;; *) [ -n "$p" ] && [ "$p" != com.android.databinding.library ] && pkgs=$pkgs:$p ;; esac
done
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -F "$out/resources.ap_" \
  -M "$here/src/main/AndroidManifest.xml" -S "$here/src/main/res" "${args[@]}" \
  -A "$here/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$pkgs"
