#!/bin/sh
mvn -q compile || exit 1
pass=0 fail=0
check() { # permissions, count, pattern, console lines
	n=$(printf "$4" | mvn -q org.codehaus.mojo:exec-maven-plugin:3.6.4:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="$1" | grep -cE "$3")
	if [ "$n" = "$2" ]; then pass=$((pass+1)); else fail=$((fail+1)); echo "FAIL: $3"; fi
}
check funnyblocks.use 3 Lightning 'click STONE\nclick STONE\n'
check "funnyblocks.use funnyblocks.admin" 3 "DIRT thrown" '/funnyblocks disable\nclick STONE\n/funnyblocks enable\nclick DIRT\n'
check "" 2 "No Permission|You must be a PLAYER" '/funnyblocks disable\nfunnyblocks disable\n'
echo
echo "$pass passed, $fail failed"
[ $fail = 0 ]
