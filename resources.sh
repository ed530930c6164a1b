# public.xml pins R.java's ids; Robolectric needs the AAR's classes.
set -e
cp -r src/main/res target
awk 'BEGIN{print "<resources>"} /class/{type=$5} /0x/{name=$4; if(type=="style")gsub("_",".",name); sub(";","",$6); print "<public type=\""type"\" name=\""name"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/branotro/gametimemobilecheckout/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $1 -F target/app.ap_
unzip -oq $2 classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
