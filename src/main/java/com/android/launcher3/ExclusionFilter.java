/*
 * Gson type adapter factory that hides whole classes from serialization, deserialization or both.
 * create asks excludeClass first (version annotations, the inner-class setting, anonymous or local
 * classes) and, only if that passes, runs the strategy list for each direction. When neither
 * direction is skipped it returns null so Gson looks for another factory. Otherwise it returns an
 * adapter that writes JSON null or skips the input value for the skipped direction and delegates
 * the other direction to the next adapter in Gson's chain.
 */
package com.android.launcher3;

import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.Since;
import com.google.gson.annotations.Until;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ExclusionFilter implements TypeAdapterFactory, Cloneable {
   public static final ExclusionFilter DEFAULT = new ExclusionFilter();
   public boolean serializeInnerClasses;
   public int modifiers = 136;
   public List<ExclusionStrategy> serializationStrategies;
   public List<ExclusionStrategy> deserializationStrategies;
   /**
    * A value of -1.0 turns version checks off; excludeClass tests for it before reading any
    * annotations.
    */
   public double version;

   public ExclusionFilter() {
      this.version = -1.0D;
      this.serializeInnerClasses = true;
      // Both strategy lists start empty, so runStrategies returns false until lists are assigned.
      this.serializationStrategies = Collections.emptyList();
      this.deserializationStrategies = Collections.emptyList();
   }

   /**
    * Enums and static classes are never reported, even when they are anonymous or local.
    */
   public static boolean isAnonymousOrLocal(Class clazz) {
      boolean result;
      // 8 is the static modifier bit
      if (!Enum.class.isAssignableFrom(clazz) && (clazz.getModifiers() & 8) == 0 && (clazz.isAnonymousClass() || clazz.isLocalClass())) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isValidVersion(Since since, Until until) {
      boolean valid = true;
      boolean sinceValid;
      if (since == null || since.value() <= this.version) {
         sinceValid = true;
      } else {
         sinceValid = false;
      }

      boolean untilValid;
      if (until == null || until.value() > this.version) {
         untilValid = true;
      } else {
         untilValid = false;
      }

      if (!sinceValid || !untilValid) {
         valid = false;
      }

      return valid;
   }

   /**
    * Picks the list for the requested direction; an empty list gives false.
    */
   public final boolean runStrategies(Class<?> clazz, boolean serialize) {
      Iterator<ExclusionStrategy> iterator;
      if (serialize) {
         iterator = this.serializationStrategies.iterator();
      } else {
         iterator = this.deserializationStrategies.iterator();
      }

      // the first strategy that asks to skip the class decides the result
      while (iterator.hasNext()) {
         if (iterator.next().shouldSkipClass(clazz)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final <T> TypeAdapter<T> create(final Gson mapper, final TypeToken<T> type) {
      Class<? super T> rawType = type.getRawType();
      boolean excluded = this.excludeClass(rawType);
      boolean skipSerialize;
      if (!excluded) {
         skipSerialize = this.runStrategies(rawType, true);
      } else {
         skipSerialize = true;
      }

      boolean skipDeserialize;
      if (!excluded) {
         skipDeserialize = this.runStrategies(rawType, false);
      } else {
         skipDeserialize = true;
      }

      if (!skipSerialize && !skipDeserialize) {
         return null;
      }

      // The flags are copied into final locals so the anonymous adapter can capture them.
      final boolean skipRead = skipDeserialize;
      final boolean skipWrite = skipSerialize;
      return new TypeAdapter<T>() {
         // The delegate is fetched on first use and cached, so the lookup happens once for each
         // adapter instance.
         public TypeAdapter<T> delegate;

         @Override
         public T read(JsonReader in) throws IOException {
            if (!skipRead) {
               TypeAdapter adapter = this.delegate;
               if (adapter == null) {
                  // getDelegateAdapter skips this factory when it looks for the next adapter, so
                  // the lookup cannot return this wrapper again.
                  adapter = mapper.getDelegateAdapter(ExclusionFilter.this, type);
                  this.delegate = adapter;
               }
               return (T) adapter.read(in);
            }
            // The value is consumed so the reader stays aligned on the next token, and the field
            // reads as null.
            in.skipValue();
            return null;
         }

         @Override
         public void write(JsonWriter out, T value) throws IOException {
            if (skipWrite) {
               // A skipped type is written as JSON null instead of being left out of the output.
               out.nullValue();
               return;
            }
            TypeAdapter adapter = this.delegate;
            if (adapter == null) {
               adapter = mapper.getDelegateAdapter(ExclusionFilter.this, type);
               this.delegate = adapter;
            }
            adapter.write(out, value);
         }
      };
   }

   public final boolean excludeClass(Class<?> clazz) {
      // The first test is applied only when a version is set; rejected classes short-circuit
      // before the later tests.
      if (this.version != -1.0D && !this.isValidVersion((Since) clazz.getAnnotation(Since.class), (Until) clazz.getAnnotation(Until.class))) {
         return true;
      } else if (!this.serializeInnerClasses && clazz.isMemberClass() && (clazz.getModifiers() & 8) == 0) {
         return true;
      } else if (isAnonymousOrLocal(clazz)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final ExclusionFilter clone() {
      ExclusionFilter copy;
      try {
         copy = (ExclusionFilter) super.clone();
      } catch (CloneNotSupportedException e) {
         throw new AssertionError(e);
      }

      return copy;
   }
}
