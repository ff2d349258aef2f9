#!/bin/bash
# Generate R.java (app + every library package, same ids) and a resources APK with aapt1.
# usage: aapt.sh <aars-dir> <app-res> <manifest> <out-dir> <extra-app-packages(: separated)>
set -euo pipefail
AARS=$1; APPRES=$2; MANIFEST=$3; OUT=$4; EXTRA_APP=${5:-}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$OUT/r"
# android: attributes that this framework-res (API 29) knows
aapt dump resources "$FRAMEWORK" | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$OUT/framework-attrs.txt"
RES_ARGS=(); PKGS=(); RES_DIRS=()
for d in "$AARS"/*/; do
  [ -f "$d/AndroidManifest.xml" ] && PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  RES_DIRS+=("$d/res"); RES_ARGS+=(-S "$d/res")
done
# make aapt2-era library res acceptable to aapt1 (see ResFix.java); idempotent
rm -rf "$OUT/compat-res"
"${JAVA_HOME:-/usr}/bin/java" "$(dirname "$0")/ResFix.java" "$OUT/framework-attrs.txt" "$OUT/compat-res" "${RES_DIRS[@]}"
RES_ARGS+=(-S "$OUT/compat-res")
# aapt1 does not know res/navigation: stage app res, move graphs to res/xml, add R.navigation later
STAGE="$OUT/app-res"; rm -rf "$STAGE"; cp -r "$APPRES" "$STAGE"; NAVS=()
if [ -d "$STAGE/navigation" ]; then
  for f in "$STAGE"/navigation/*.xml; do NAVS+=("$(basename "$f" .xml)"); done
  mkdir -p "$STAGE/xml"; mv "$STAGE"/navigation/*.xml "$STAGE/xml/"; rmdir "$STAGE/navigation"
  { grep -rl '@navigation/' "$STAGE" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
"${JAVA_HOME:-/usr}/bin/java" "$(dirname "$0")/ResFix.java" "$OUT/framework-attrs.txt" "$OUT/compat-res-app" "$STAGE"
EXTRA=$(printf '%s\n' "${PKGS[@]}" ${EXTRA_APP//:/ } | grep -v '^$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" -S "$STAGE" "${RES_ARGS[@]}" \
  --extra-packages "$EXTRA" -J "$OUT/r" -F "$OUT/resources.ap_"
# add class R.navigation (same ids as R.xml) to every generated R.java
if [ ${#NAVS[@]} -gt 0 ]; then
  find "$OUT/r" -name R.java | while read -r r; do
    block="    public static final class navigation {"
    for n in "${NAVS[@]}"; do
      v=$(sed -n '/public static final class xml {/,/^    }/p' "$r" | sed -n "s/.*int $n=\(0x[0-9a-f]*\);.*/\1/p")
      block="$block
        public static final int $n=$v;"
    done
    block="$block
    }"
    sed -i '$d' "$r"; printf '%s\n}\n' "$block" >> "$r"
  done
fi
