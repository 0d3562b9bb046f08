#!/bin/sh
# Links the app's resources into target/app.apk with the ids of R.java, then runs mvn with the given arguments.
set -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -Dmdep.stripVersion
d=target/dependency
unzip -qo $d/monitor.aar classes.jar -d target/monitor
awk '/class [a-z]+ /{t=$5} /0x7f/{n=$4; if(t=="style") gsub("_",".",n); print "com.wellavik.moneyManager:" t "/" n " = " substr($6,1,10)}' src/main/java/com/wellavik/moneyManager/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $d/android-all.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.apk target/res.zip
mvn "$@"
