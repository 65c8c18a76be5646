#!/bin/sh
# Packages the app's resources and manifest into target/app.apk with Debian's aapt. R.java stays the one
# source of the ids: its fields become values/public.xml, so aapt keeps each id and fails on a missing resource.
set -e
rm -rf target/res && mkdir -p target && cp -r src/main/res target/res
awk '/static final class/ { type = $5 }
     /static int/ { split($4, f, "[=;]"); printf "    <public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, f[1], f[2] }
     BEGIN { print "<resources>" } END { print "</resources>" }' src/main/java/com/sj/im/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res \
    -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
