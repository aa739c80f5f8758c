#!/bin/sh
# Builds the resource package that Robolectric boots, pinning each id to R.java, then runs the tests.
set -e
mvn -B -q test-compile
mkdir -p target/public/values
awk '/ class /{t=$5} / int /{n=$4; if(t=="style")gsub("_",".",n); printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n",t,n,$6}
BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/dalradex/voicequery/R.java >target/public/values/public.xml
M=$HOME/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res --auto-add-overlay \
  --rename-manifest-package com.example.voicequery -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
cd target && jar xf $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar && cd test-classes && jar xf ../classes.jar && cd ../..
mvn -B -q test
