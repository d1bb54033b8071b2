#!/usr/bin/env bash
# Each job through the stand-in server.
rm -f plugins/WartungPlus/config.yml
out=$(printf '%s\n' 'admin join wartungplus.use' 'console wmode' 'admin wmode' 'visitor join' 'helper join wartungplus.join' 'helper wmode' |
	mvn -B -q compile exec:java -Dexec.mainClass=org.bukkit.Server 2>&1; cat plugins/WartungPlus/config.yml)
pass=0 fail=0
for want in 'nur als Spieler' 'ist nun Aktiviert' 'visitor was kicked' '^\[helper\].*keine Rechte' 'Wartungsmodus: true'; do
	if grep -q "$want" <<<"$out"; then ((pass++)); else ((fail++)); echo "FAIL: $want"; fi
done
echo "$pass passed, $fail failed"
((!fail))
