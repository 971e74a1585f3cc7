#!/usr/bin/env python3
"""Hand-written R.java with fixed ids -> values/public.xml so that aapt assigns exactly those ids.
Only resources that RES_DIR defines are listed (aapt refuses a public symbol it has no resource for).
Usage: rjava_to_public.py R.java RES_DIR OUT_public.xml"""
import glob, os, re, sys
rjava, res, dst = sys.argv[1:4]
src = open(rjava).read()

# what res/ defines: files (type from the folder name), values entries, and ids
defined = set()
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
              'bool': 'bool', 'integer': 'integer', 'array': 'array', 'string-array': 'array',
              'integer-array': 'array', 'plurals': 'plurals', 'fraction': 'fraction'}
real = {}   # R field names turn '.' into '_': map back using the resource names that really exist
for d in glob.glob(res + '/*/'):
    folder = os.path.basename(d.rstrip('/'))
    rtype = folder.split('-')[0]
    for f in glob.glob(d + '*'):
        name = os.path.basename(f).split('.')[0]
        text = open(f, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
        defined.update(('id', i) for i in re.findall(r'@\+id/([\w.]+)', text))
        if rtype != 'values':
            defined.add((rtype, name))
            continue
        for tag, n in re.findall(r'<([\w-]+)\b[^>]*?\bname="([^"]+)"', text):
            key = n.replace('.', '_').replace(':', '_')
            real[key] = n
            if tag in VALUE_TAGS:
                defined.add((VALUE_TAGS[tag], key))
            elif tag == 'item':
                t = re.search(r'<item\b[^>]*?\bname="%s"[^>]*?\btype="(\w+)"|<item\b[^>]*?\btype="(\w+)"[^>]*?\bname="%s"'
                              % (re.escape(n), re.escape(n)), text)
                if t: defined.add((t.group(1) or t.group(2), key))
        for s in re.findall(r'<declare-styleable\b.*?</declare-styleable>', text, re.S):
            for n in re.findall(r'<attr\b[^>]*?\bname="([\w]+)"[^>]*?\bformat=', s):
                defined.add(('attr', n))

out = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
for cls, body in re.findall(r'static\s+(?:final\s+)?class\s+(\w+)\s*\{(.*?)\}', src, re.S):
    if cls == 'styleable': continue
    for field, val in re.findall(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]{8})\s*;', body):
        if (cls, field) not in defined: continue
        out.append(f'  <public type="{cls}" name="{real.get(field, field)}" id="{val.lower()}"/>')
        if cls == 'id':  # aapt checks <public> before it has seen the layouts' @+id
            out.append(f'  <item type="id" name="{field}"/>')
out.append('</resources>')
open(dst, 'w').write('\n'.join(out) + '\n')
