/*
 * A static initializer builds one shared AHRtKVozQRPSCZtRTLH8O7DB value when this class loads. It
 * pairs seven classes, this one among them, with the N6FuuB995xhZOL0uQl values of seven other
 * classes. A second map and a fallback taken from AHRtKVozQRPSCZtRTLH8O7DB.UhsH12AcVOm5y1Hv go
 * into the same constructor. Subclasses supply a method returning an HlKNrav9PGKxmKZ8fPjDGXYy1.
 */
package com.android.launcher3;

import java.util.HashMap;

public abstract class arrV4AYb6HXWBtIeFTKkq {
    public static final AHRtKVozQRPSCZtRTLH8O7DB N6FuuB995xhZOL0uQl;

    static {
        // each class is put into the first map and removed from the second
        HashMap registered = new HashMap<>();
        HashMap excluded = new HashMap<>();
        // Passed as the third constructor argument, used alongside the two maps.
        iQAaToS73HwOueziQev fallback = AHRtKVozQRPSCZtRTLH8O7DB.UhsH12AcVOm5y1Hv.N6FuuB995xhZOL0uQl;
        registered.put(arrV4AYb6HXWBtIeFTKkq.class, vlyeCk89Yg1gp.N6FuuB995xhZOL0uQl);
        excluded.remove(arrV4AYb6HXWBtIeFTKkq.class);
        registered.put(HlKNrav9PGKxmKZ8fPjDGXYy1.class, FX7HWVnr4CX.N6FuuB995xhZOL0uQl);
        excluded.remove(HlKNrav9PGKxmKZ8fPjDGXYy1.class);
        registered.put(JMw7CKggSyXPGsHK59vo16n89LYD4.class, WcV7yenZZqZpdHBhJ4epMzZ3qN4B.N6FuuB995xhZOL0uQl);
        excluded.remove(JMw7CKggSyXPGsHK59vo16n89LYD4.class);
        registered.put(jAB8KALIGh.class, lzMdgFv44Kckuchzpc6.N6FuuB995xhZOL0uQl);
        excluded.remove(jAB8KALIGh.class);
        registered.put(TaWmLIFptOu7.class, HKHRSW98yXl1i.N6FuuB995xhZOL0uQl);
        excluded.remove(TaWmLIFptOu7.class);
        registered.put(N7nI15ZzmBLGAXIOLM.class, CpEd1YoK2Vfv7v.N6FuuB995xhZOL0uQl);
        excluded.remove(N7nI15ZzmBLGAXIOLM.class);
        registered.put(C9lWGnM72Pa5Rb6bk059rVqDRu.class, QpZ5QXDnrBQzrCnsw2kkSTF2Y5Mb6.N6FuuB995xhZOL0uQl);
        excluded.remove(C9lWGnM72Pa5Rb6bk059rVqDRu.class);
        // Both maps are copied into new HashMap instances before construction, so the stored value
        // does not share the local maps.
        N6FuuB995xhZOL0uQl = new AHRtKVozQRPSCZtRTLH8O7DB(new HashMap<>(registered), new HashMap<>(excluded), fallback);
    }

    public abstract HlKNrav9PGKxmKZ8fPjDGXYy1 N6FuuB995xhZOL0uQl();
}
