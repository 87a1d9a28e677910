/*
 * Collects the map's values as Surfaces and lets the ExtensionConfig validate them with the
 * callback; if they are valid it returns a forward SuccessResult built from the map and the
 * surface source, otherwise it releases the callback and returns FAILED.
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class SurfaceMapper implements Mapping {
    public final SurfaceSource source;

    public SurfaceMapper(SurfaceSource surfaceSource) {
        this.source = surfaceSource;
    }

    @Override
    public final Result map(ExtensionConfig extensionConfig, Map map, SessionStateCallback snapshot) {
        ArrayList arrayList = new ArrayList(map.size());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            // Any non-Surface value fails this cast.
            arrayList.add((Surface) ((Map.Entry) it.next()).getValue());
        }
        if (extensionConfig.validate(arrayList, snapshot)) {
            return new SuccessResult(Direction.FORWARD, Mappers.fromMap(map, this.source));
        }
        extensionConfig.toString();
        snapshot.toString();
        snapshot.release();
        return DefaultOptions.FAILED;
    }
}
