#!/bin/bash
# Runs Debian's aapt (v1) over the app's res/ plus the res/ of every unpacked AAR.
# usage: gen-resources.sh BASEDIR BUILDDIR ANDROID_ALL_JAR
set -euo pipefail
BASE=$1; OUT=$2; ANDROID_ALL=$3
JAVA=${JAVA_HOME:+$JAVA_HOME/bin/}java
AARS=$OUT/aar/main          # exploded AARs (manifest, R.txt, res/)
NRES=$OUT/aar-res           # their res/ rewritten for aapt v1
GEN=$OUT/generated-sources/aapt
FW=$OUT/aapt/framework-35.apk
mkdir -p "$OUT/aapt"
# 1. -I package: API 35 framework table from android-all, converted for aapt v1 (cached)
[ -s "$FW" ] && [ "$FW" -nt "$ANDROID_ALL" ] || "$JAVA" "$BASE/build/AndroidResCompat.java" framework "$ANDROID_ALL" "$FW"
# 2. AAR res/ -> aapt v1 syntax
rm -rf "$NRES" "$GEN"; mkdir -p "$GEN"
"$JAVA" "$BASE/build/AndroidResCompat.java" normalize "$AARS" "$NRES"
res=(-S "${RES_DIR:-$BASE/src/main/res}")
pkgs=()
# Overlay precedence is first-wins: put libraries that depend on others first.
mapfile -t mans < <(find "$AARS" -name AndroidManifest.xml | awk '
  /material\/material\//{print "0 " $0; next} /appcompat\/appcompat\//{print "1 " $0; next}
  /appcompat-resources/{print "2 " $0; next} {print "5 " $0}' | sort | cut -d" " -f2-)
for m in "${mans[@]}"; do
  d=$(dirname "$m"); rel=${d#$AARS/}
  [ -d "$NRES/$rel/res" ] && res+=(-S "$NRES/$rel/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version 23 --target-sdk-version 34 \
  -M "$BASE/src/main/AndroidManifest.xml" "${res[@]}" \
  -I "$FW" \
  -J "$GEN" --extra-packages "app:$extra" \
  -F "$OUT/aapt/resources.ap_"
