/*
 * Converts values into the Result hierarchy in both directions of use: toValue maps a typed
 * JsonEntity, and fromJavaValue maps plain Java objects. Both recurse into nested arrays, and
 * fromJavaValue also recurses into maps and lists, so nested structures are converted depth first.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class JsonValueConverter {
    public static Result toValue(JsonEntity entity) {
        if (entity == null) {
            return Result.NULL_ENTITY;
        }
        // Types are shifted down by one, so getType() of 2 is a string, 3 a number, 4 a boolean
        // and 5 an array; type 1 or any other value throws.
        switch (entity.getType() - 1) {
            case 1:
                if (entity.hasString()) {
                    return new StringResult(entity.getString());
                }
                // A string entity without a string gives UNDEFINED, while a missing number or
                // boolean still gives a result holding null.
                return Result.UNDEFINED;
            case 2:
                if (entity.hasNumber()) {
                    return new Success(entity.getNumber());
                }
                return new Success(null);
            case 3:
                if (entity.hasBoolean()) {
                    return new BooleanResult(entity.getBoolean());
                }
                return new BooleanResult(null);
            case 4:
                List<JsonEntity> array = entity.getArray();
                ArrayList arrayList = new ArrayList();
                for (JsonEntity jsonEntity : array) {
                    arrayList.add(toValue(jsonEntity));
                }
                // Each element is converted in order and the list is wrapped together with the
                // entity's name.
                return new ReferenceNode(entity.getName(), arrayList);
            default:
                throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
        }
    }

    public static Result fromJavaValue(Object obj) {
        if (obj == null) {
            return Result.NULL_VALUE;
        }
        if (obj instanceof String) {
            return new StringResult((String) obj);
        }
        // Double is tested before Long and Integer, which are widened to double, e.g. Integer 3
        // becomes 3.0; Float, Short and other types reach the final throw.
        if (obj instanceof Double) {
            return new Success((Double) obj);
        }
        if (obj instanceof Long) {
            return new Success(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new Success(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new BooleanResult((Boolean) obj);
        }
        if (obj instanceof Map) {
            ObjectResult objectResult = new ObjectResult();
            for (Object key : ((Map) obj).keySet()) {
                Result javaValue = fromJavaValue(((Map) obj).get(key));
                // A null key is skipped after its value is converted; other keys become strings,
                // e.g. Integer 7 becomes "7".
                if (key != null) {
                    String keyName = key instanceof String ? (String) key : key.toString();
                    objectResult.put(keyName, javaValue);
                }
            }
            return objectResult;
        }
        if (obj instanceof List) {
            ArrayResult arrayResult = new ArrayResult();
            for (Object item : (List) obj) {
                Result javaValue2 = fromJavaValue(item);
                // Inserting at the current size appends, so list order is kept.
                arrayResult.add(arrayResult.size(), javaValue2);
            }
            return arrayResult;
        }
        throw new IllegalArgumentException("Invalid value type");
    }
}
