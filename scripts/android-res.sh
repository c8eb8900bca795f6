#!/usr/bin/env bash
# Run by `mvn generate-sources` (exec-maven-plugin), after dependency:build-classpath wrote target/deps.txt:
#  - unzips each AAR's classes.jar (and libs/*.jar) into target/classes: Maven puts no AAR on the class path
#  - compiles src/main/res plus every AAR's res/ with Debian's aapt into target/app.apk, and R.java for the
#    app's package and for each AAR's package into target/generated-sources/r
#  - writes com/android/tools/test_config.properties, which tells Robolectric to load target/app.apk
set -euo pipefail
exec </dev/null                      # nothing here reads stdin: leave it to `mvn exec:java` (the start command)
cd "$(dirname "$0")/.."
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f $FW ]; then   # a new machine (root only)
  [ "$(id -u)" = 0 ] || { echo "needed: sudo apt-get install aapt android-framework-res unzip" >&2; exit 1; }
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
tr : '\n' < "$T/deps.txt" > "$T/deps.lst"
ANDROID_ALL=$(grep '/android-all-[^/]*\.jar$' "$T/deps.lst") || { echo "android-all is not a dependency" >&2; exit 1; }
rm -rf "$T/aar-x" "$T/generated-sources/r" "$T/fw-stub" "$T/app.apk"
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools" "$T/fw-stub/res/values"

# Debian's framework-res.apk is API 29. Framework attrs added since (android:lStar, used by androidx.core >= 1.7, ...)
# go into a small extra package 'android', with the ids android-all's android.R$attr gives them: a 2nd -I for aapt.
aapt dump resources $FW | sed -n 's#.* android:attr/\([A-Za-z0-9_]*\):.*#\1#p' | sort -u > "$T/fw-stub/api29-attrs"
{ echo '<resources>'
  javap -constants -cp "$ANDROID_ALL" 'android.R$attr' | sed -n 's/.* int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' |
    awk 'NR==FNR {old[$1]; next} !($1 in old) {printf "<attr name=\"%s\"/><public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>\n", $1, $1, $2}' \
      "$T/fw-stub/api29-attrs" -
  echo '</resources>'; } > "$T/fw-stub/res/values/public.xml"
echo '<manifest package="android"/>' > "$T/fw-stub/AndroidManifest.xml"
aapt package -f -x -M "$T/fw-stub/AndroidManifest.xml" -S "$T/fw-stub/res" -F "$T/fw-stub/stub.apk"

S=(); P=()
for aar in $(grep '\.aar$' "$T/deps.lst"); do
  d=$T/aar-x/$(basename "$aar" .aar)
  unzip -qqo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -d "$T/classes"
  done
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
  # AARs are made for aapt2; aapt 1 needs these changes:
  # - no res/*-v30 and later: they use framework resources that API 29 lacks (@android:color/system_*, ...)
  find "$d/res" -maxdepth 1 -type d -regextype egrep -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
  # - <item type="id" name="x"/> for <id name="x"/>; no format on a framework attr (constraintlayout 2.1);
  #   a percentage dimen as a fraction item
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  # - @+id/ where a layout uses an id before defining it
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  S+=(-S "$d/res")
  P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")   # its R class's package
done

A=(); [ -d src/main/assets ] && A=(-A src/main/assets)
# The app's res/ comes first and wins; --auto-add-overlay takes in what only the AARs define.
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${P[*]}"):butterknife" \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" "${A[@]}" \
  -I $FW -I "$T/fw-stub/stub.apk" -J "$T/generated-sources/r" -F "$T/app.apk" 2>&1 |
  { grep -v -e 'entry index(' -e 'entry count inconsistent' >&2 || true; }   # noise about the 2nd 'android' package
[ -f "$T/app.apk" ] || { echo "aapt failed" >&2; exit 1; }

echo "android_resource_apk=$T/app.apk" > "$T/test-classes/com/android/tools/test_config.properties"
