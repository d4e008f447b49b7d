/*
 * Creates an empty EnumMap for a reflected generic map type, and throws JsonIOException when the
 * key type cannot be resolved to a class.
 */
package com.android.launcher3;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

public final class EnumMapFactory implements ResultProvider {
   public final Type type;

   public EnumMapFactory(Type type) {
      this.type = type;
   }

   @Override
   public final Object get() {
      Type mapType = this.type;
      // For Map<Key, String> the first type argument is Key.class, giving new EnumMap(Key.class);
      // a raw type, or a wildcard or type-variable key, takes an error branch.
      if (mapType instanceof ParameterizedType) {
         Type keyType = ((ParameterizedType)mapType).getActualTypeArguments()[0];
         if (keyType instanceof Class) {
            return new EnumMap((Class)keyType);
         } else {
            StringBuilder message = StringBuilders.of("Invalid EnumMap type: ");
            message.append(this.type.toString());
            throw new com.google.gson.JsonIOException(message.toString());
         }
      } else {
         StringBuilder message = StringBuilders.of("Invalid EnumMap type: ");
         message.append(this.type.toString());
         throw new com.google.gson.JsonIOException(message.toString());
      }
   }
}
