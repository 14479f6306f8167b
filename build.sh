set -e
mvn test-compile
awk '/class/{t=$5}/int/{sub(";","",$7);printf "com.zenbedex.app:%s/%s = 0x%x\n",t,$5,$7}' src/main/java/com/zenbedex/app/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_
unzip -p ~/.m2/repository/androidx/test/monitor/*/*.aar classes.jar > target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
mvn test
