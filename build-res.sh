#!/bin/bash
# Run by Maven at generate-sources: puts the unpacked AARs' classes on the class path, fixes their res
# for Debian's aapt (v1), and compiles the app's res with theirs into resources.ap_ and the R classes.
set -euo pipefail
t=target
rm -rf "$t/res" "$t/r"
mkdir -p "$t/res" "$t/r" "$t/classes"
args=() pkgs=()
for f in "$t"/aars/*.aar; do
  n=$(basename "$f" .aar) d="$t/aars/$(basename "$f" .aar)"
  rm -rf "$d" && unzip -qo "$f" -d "$d"
  if [ "$n" = monitor ]; then
    unzip -qo "$d/classes.jar" -d "$t/monitor"
    continue
  fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$t/res/$n"
  find "$t/res/$n" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
    -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
    -e 's/<attr format="[^"]*" \(name="android:\)/<attr \1/g' {} +
  find "$t/res/$n" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  args+=(-S "$t/res/$n")
done
# CoordinatorLayout itself comes from stubs/ (MultiAdapter sets two of its private fields)
rm -f "$t/classes/androidx/coordinatorlayout/widget/CoordinatorLayout.class"
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_" -J "$t/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
