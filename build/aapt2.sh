#!/usr/bin/env bash
# Build step (run by the pom): links the app's and the AARs' resources with aapt2 into
# target/resources.ap_, pinning every id of the two committed R classes, and generates the
# libraries' R classes (all but the two committed ones) into target/generated-sources/aapt.
set -euo pipefail
base=$1
target=$2
aapt2=("$target/aapt2-bin/aapt2")
# aapt2 from Maven is an x86-64 Linux binary: elsewhere it runs through qemu
if [ "$(uname -m)" != x86_64 ]; then
  aapt2=(qemu-x86_64-static /usr/x86_64-linux-gnu/lib64/ld-linux-x86-64.so.2 --library-path /usr/x86_64-linux-gnu/lib "${aapt2[0]}")
fi

# stable ids: "com.action.mobile:TYPE/NAME = 0x…" for each int field of the committed R classes
# (R turns the dots of a name into underscores: styles, and the Crashlytics build id string)
awk '/static final class [a-z]+/ { type = $5 }
     /static final int [A-Za-z0-9_]+ *= *0x/ {
       line = $0; sub(/.*static final int /, "", line); sub(/;.*/, "", line)
       split(line, kv, /[ =]+/); name = kv[1]
       if (type == "style") gsub(/_/, ".", name)
       if (type == "string") sub(/^com_crashlytics_android_/, "com.crashlytics.android.", name)
       print "com.action.mobile:" type "/" name " = " kv[2]
     }' "$base/src/main/java/com/action/mobile/R.java" "$base/src/main/java/androidx/cardview/R.java" \
  | sort -u > "$target/stable-ids.txt"

rm -rf "$target/flat" "$target/aapt-r" "$target/generated-sources/aapt"
mkdir -p "$target/flat" "$target/aapt-r" "$target/generated-sources/aapt"
packages=()
for res in "$target"/aars/*/res; do
  lib=$(dirname "$res")
  "${aapt2[@]}" compile --dir "$res" -o "$target/flat/$(basename "$lib").zip"
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)")
done
"${aapt2[@]}" compile --dir "$base/src/main/res" -o "$target/app-res.zip"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
"${aapt2[@]}" link --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk \
  --manifest "$base/src/main/AndroidManifest.xml" \
  --stable-ids "$target/stable-ids.txt" \
  "$target"/flat/*.zip -R "$target/app-res.zip" \
  --extra-packages "$extra" \
  --java "$target/aapt-r" \
  -o "$target/resources.ap_"

(cd "$target/aapt-r" && find . -name R.java ! -path ./com/action/mobile/R.java ! -path ./androidx/cardview/R.java \
  -exec cp --parents {} "$target/generated-sources/aapt/" \;)
