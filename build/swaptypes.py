#!/usr/bin/env python3
"""Swaps the app package's type ids 0x01 and 0x02 (attr <-> anim) in an aapt v1 resource APK and in R.java files.
aapt v1 refuses any type but attr at 0x7f01 ("First type is not attr!"), while the committed R has anim there:
res/values/public.xml pins anim at 0x7f02 and this step moves it to 0x7f01 (and attr to 0x7f02) afterwards.
Usage: swaptypes.py <resources.ap_> [R.java ...]"""
import struct, sys, zipfile, re

def fix(i):
    if i >> 24 == 0x7f and (i >> 16) & 0xff in (1, 2):
        return i ^ 0x30000  # 01 <-> 02
    return i

def fix_value(b, off):  # Res_value at off: size(2) res0(1) type(1) data(4)
    if b[off + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into('<I', b, off + 4, fix(struct.unpack_from('<I', b, off + 4)[0]))

def do_xml(b):
    hs = struct.unpack_from('<H', b, 2)[0]
    off = hs
    while off < len(b):
        t, h, size = struct.unpack_from('<HHI', b, off)
        if t == 0x0180:  # resource map
            for p in range(off + h, off + size, 4):
                struct.pack_into('<I', b, p, fix(struct.unpack_from('<I', b, p)[0]))
        elif t == 0x0102:  # start element
            ext = off + h
            astart, asize, acount = struct.unpack_from('<HHH', b, ext + 8)
            for k in range(acount):
                fix_value(b, ext + astart + k * asize + 12)
        elif t == 0x0104:  # cdata
            fix_value(b, off + h + 4)
        off += size

def do_pool_swap01(b, off):  # swap strings 0 and 1 of a string pool
    h = struct.unpack_from('<H', b, off + 2)[0]
    a, c = struct.unpack_from('<II', b, off + h)
    struct.pack_into('<II', b, off + h, c, a)

def do_arsc(b):
    off = struct.unpack_from('<H', b, 2)[0]
    while off < len(b):
        t, h, size = struct.unpack_from('<HHI', b, off)
        if t == 0x0200 and struct.unpack_from('<I', b, off + 8)[0] == 0x7f:
            names = struct.unpack_from('<I', b, off + 8 + 4 + 256)[0]
            do_pool_swap01(b, off + names)
            p = off + h
            while p < off + size:
                ct, ch, cs = struct.unpack_from('<HHI', b, p)
                if ct in (0x0201, 0x0202) and b[p + 8] in (1, 2):
                    b[p + 8] ^= 3
                if ct == 0x0201:
                    count, start = struct.unpack_from('<II', b, p + 12)
                    for k in range(count):
                        eo = struct.unpack_from('<I', b, p + ch + 4 * k)[0]
                        if eo == 0xffffffff:
                            continue
                        e = p + start + eo
                        esize, flags = struct.unpack_from('<HH', b, e)
                        if flags & 1:
                            parent, n = struct.unpack_from('<II', b, e + 8)
                            struct.pack_into('<I', b, e + 8, fix(parent))
                            m = e + esize
                            for _ in range(n):
                                struct.pack_into('<I', b, m, fix(struct.unpack_from('<I', b, m)[0]))
                                fix_value(b, m + 4)
                                m += 12
                        else:
                            fix_value(b, e + esize)
                p += cs
        off += size

def main(apk, rfiles):
    src = zipfile.ZipFile(apk)
    items = [(i, bytearray(src.read(i.filename))) for i in src.infolist()]
    src.close()
    with zipfile.ZipFile(apk, 'w') as out:
        for info, data in items:
            if info.filename == 'resources.arsc':
                do_arsc(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                do_xml(data)
            out.writestr(info, bytes(data))
    for r in rfiles:
        s = open(r).read()
        s = re.sub(r'0x7f0([12])([0-9a-f]{4})', lambda m: '0x7f0%s%s' % ('2' if m.group(1) == '1' else '1', m.group(2)), s)
        open(r, 'w').write(s)

main(sys.argv[1], sys.argv[2:])
