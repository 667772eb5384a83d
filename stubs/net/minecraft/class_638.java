// Stands in for Minecraft's ClientWorld: answers from the blocks and entities put in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_638 {
    static final class_2680 air = new class_2680(new class_2248(class_2561.method_43470("Air"), null));
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, air);
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return entities.stream().filter(entity -> entity != except && entity.box.intersects(box)).toList();
    }

    // The stand-in world holds no block entities.
    public Object method_8321(class_2338 pos) {
        return null;
    }
}
