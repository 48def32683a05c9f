#!/usr/bin/env python3
"""Finds the largest set of source files that compiles (kotlinc then javac, repeated to a fixpoint)
and writes the rest into pom.xml's build list. Run from the project root after `mvn generate-sources`.
Usage: python3 tools/buildlist.py [--cp] [--write] [--resume] [--start-from-pom]"""
import os, re, subprocess, sys, shutil, glob, fcntl, time
_locks = []
def _slot():
    while True:
        for i in range(3):
            f = open(f'/tmp/buildlist.slot{i}', 'w')
            try:
                fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB); _locks.append(f); return
            except OSError:
                f.close()
        time.sleep(5)
if not os.environ.get("BL_NOLOCK"): _slot()
root = os.getcwd()
CPF = '/tmp/cp-' + os.path.basename(root) + '.txt'
M2 = os.path.expanduser('~/.m2/repository')
KV = '2.2.21'
cp = open(CPF).read().strip() if os.path.exists(CPF) else ''
if not cp or '--cp' in sys.argv:
    subprocess.run(['mvn','-B','-q','dependency:build-classpath','-Dmdep.outputFile='+CPF],check=True,stdout=subprocess.DEVNULL)
    cp = open(CPF).read().strip()
cp = os.path.join(root,'target/classes') + ':' + cp
kjars = ':'.join(glob.glob(f'{M2}/org/jetbrains/kotlin/kotlin-compiler-embeddable/{KV}/*.jar') + glob.glob(f'{M2}/org/jetbrains/kotlin/kotlin-stdlib/{KV}/*.jar') + glob.glob(f'{M2}/org/jetbrains/kotlin/kotlin-script-runtime/{KV}/*.jar') + glob.glob(f'{M2}/org/jetbrains/kotlin/kotlin-reflect/1.6.10/*.jar') + glob.glob(f'{M2}/org/jetbrains/kotlin/kotlin-daemon-embeddable/{KV}/*.jar') + glob.glob(f'{M2}/org/jetbrains/intellij/deps/trove4j/*/*.jar') + glob.glob(f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar') + glob.glob(f'{M2}/org/jetbrains/annotations/13.0/*.jar'))
compose = f'{M2}/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/{KV}/kotlin-compose-compiler-plugin-embeddable-{KV}.jar'
srcs = []
for base in ['src/main/java','stubs']:
    for d,_,fs in os.walk(base):
        for f in fs:
            if f.endswith(('.java','.kt')): srcs.append(os.path.join(d,f))
gen = [p for p in glob.glob('target/build-src/**/R.java', recursive=True)]
pom = open('pom.xml').read()
excluded = set()
KEEP = set()
if '<!-- Copies left out' in pom:
    blk = pom[pom.index('<!-- Copies left out'):pom.index('<!-- The files still out')]
    KEEP = set('src/main/java/'+m for m in re.findall(r'<exclude name="([^"]+)"/>', blk))
if '--start-from-pom' in sys.argv:
    excluded = set('src/main/java/'+m for m in re.findall(r'<exclude name="([^"]+)"/>', pom))
W = '/tmp/bl-' + os.path.basename(root)
def stage(files, keep_kout=False):
    for d in ('/src', '/jout') + (() if keep_kout else ('/kout',)):
        shutil.rmtree(W+d, ignore_errors=True); os.makedirs(W+d)
    for f in files:
        dst = W+'/src/'+rel(f)
        os.makedirs(os.path.dirname(dst), exist_ok=True); os.symlink(os.path.abspath(f), dst)
    for r in gen:
        dst = W+'/src/'+r[len('target/build-src/'):]
        os.makedirs(os.path.dirname(dst), exist_ok=True); shutil.copy(r, dst)
def rel(f):
    for pre in ('src/main/java/', 'stubs/'):
        if f.startswith(pre): return f[len(pre):]
    return f
REL = {rel(f): f for f in srcs}
def back(p):
    p = p.replace('file://','')
    i = p.find(W+'/src/')
    r = p[i+len(W+'/src/'):] if i>=0 else p
    return REL.get(r, r)
it = 0
need_k = True
ktext = {}
if '--resume' in sys.argv and os.path.exists(W+'.excluded'):
    excluded = set(open(W+'.excluded').read().split())
while True:
    it += 1
    inc = [f for f in srcs if f not in excluded and f not in KEEP]
    kts = [f for f in inc if f.endswith('.kt')]
    stage(inc, keep_kout=not need_k)
    if kts and need_k:
        r = subprocess.run(['java','-Xmx6g','-cp',kjars,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-d',W+'/kout','-cp',cp,'-jvm-target','17','-nowarn','-no-stdlib','-no-reflect',f'-Xplugin={compose}', W+'/src'],capture_output=True,text=True)
        open(W+f'.kotlinc{it}.log','w').write(r.stderr+r.stdout)
        bad = set()
        for line in (r.stderr+r.stdout).splitlines():
            m = re.match(r'(?:e: )?(\S+?\.(kt|java)):\d+:\d+:? ', line) or re.search(r'File being compiled: \S+ in (\S+\.kt)', line) or re.search(r'(?:File|file) (?:is )?(\S+\.kt)', line)
            if m: bad.add(back(m.group(1)))
            m = re.search(r'IR lowering failed at: (\S+\.kt)', line)
            if m: bad |= {f for f in kts if os.path.basename(f) == m.group(1)}
        if r.returncode != 0 and not bad:
            print(r.stderr[:6000]); sys.exit(1)
        bad &= set(inc)
        print(f'it{it} kotlinc: {len(kts)} kt, {len(bad)} failing', flush=True)
        if bad:
            excluded |= bad; open(W+'.excluded','w').write('\n'.join(sorted(excluded))); continue
    javas = [W+'/src/'+rel(f) for f in inc if f.endswith('.java')] + [W+'/src/'+r[len('target/build-src/'):] for r in gen]
    open(W+'/args','w').write('\n'.join(javas))
    r = subprocess.run(['javac','-J-Xmx4g','-d',W+'/jout','-cp',W+'/kout:'+cp,'-proc:none','-nowarn','-Xmaxerrs','1000000','-encoding','UTF-8','-implicit:none','@'+W+'/args'],capture_output=True,text=True)
    open(W+f'.javac{it}.log','w').write(r.stderr)
    bad = set()
    for line in r.stderr.splitlines():
        m = re.match(r'(\S+\.java):\d+: error', line)
        if m: bad.add(back(m.group(1)))
    if r.returncode != 0 and not bad:
        print(r.stderr[:6000]); sys.exit(1)
    bad &= set(inc)
    print(f'it{it} javac: {len(javas)} java, {len(bad)} failing', flush=True)
    if not bad: break
    excluded |= bad
    names = {os.path.basename(b).rsplit('.',1)[0] for b in bad}
    need_k = False
    for k in kts:
        if k in excluded: continue
        if k not in ktext: ktext[k] = set(re.findall(r'\w+', open(k, errors='replace').read()))
        if names & ktext[k]: need_k = True; break
    open(W+'.excluded','w').write('\n'.join(sorted(excluded)))
print(f'done: {len(srcs)-len(excluded)} of {len(srcs)} compile')
open('/tmp/excluded.txt','w').write('\n'.join(sorted(excluded)))
if '--write' in sys.argv:
    ex = sorted(e[len('src/main/java/'):] for e in excluded if e.startswith('src/main/java/') and e not in KEEP)
    block = ''.join(f'                    <exclude name="{e}"/>\n' for e in ex)
    start = pom.index('                    <!-- The files still out of the build')
    start = pom.index('\n', start)+1
    end = pom.index('                  </fileset>', start)
    pom = pom[:start]+block+pom[end:]
    open('pom.xml','w').write(pom)
    print('pom.xml updated')
