/*
 * Gives one object two unrelated roles, chosen by the constructor, over a target and a delegate.
 * For an EditText, it wraps input connections and key listeners in emoji-aware versions, reads an
 * enable flag from styled attributes to switch emoji processing on or off, and restores input type
 * and focusability. As a converter, it decodes a response body as JSON in the charset named by its
 * content type. The EditText methods cast both fields, so calling them on an object built by
 * another constructor throws ClassCastException.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.nio.charset.Charset;
import java.util.concurrent.locks.ReadWriteLock;

/**
 * Holds a target and a delegate. Depending on the constructor it helps an {@link EditText} with
 * emoji processing or converts a response body by reading it as JSON.
 */
public final class EmojiEditTextHelper implements Converter {
  /**
   * Holds an EditText, a JsonContext or a String, depending on the constructor.
   */
  public final Object target;
  /**
   * Holds the emoji state, the JSON decoder or an EntryHolder, depending on the constructor.
   */
  public final Object delegate;

    public EmojiEditTextHelper(EditText editText) {
      this.target = editText;
      this.delegate = new EmojiEditTextState(editText);
    }

    public EmojiEditTextHelper(JsonContext context, JsonDecoder decoder) {
      this.target = context;
      this.delegate = decoder;
    }

    public EmojiEditTextHelper(EntryHolder holder, String name) {
      this.delegate = holder;
      this.target = name;
    }

    /**
     * A null connection yields null. An existing EmojiInputConnection is returned unchanged, so it
     * is never wrapped twice. Any other connection is wrapped with the config's target and the
     * editor info.
     */
    public InputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EmojiEditTextState widgetDelegate = (EmojiEditTextState) this.delegate;
        widgetDelegate.getClass();
      Object wrapped = null;
      if (inputConnection != null) {
          EmojiEditTextState.EmojiConfig config = widgetDelegate.config;
          config.getClass();
          if (!(inputConnection instanceof EmojiInputConnection)) {
                  wrapped = new EmojiInputConnection(config.target, inputConnection, editorInfo);
              inputConnection = (InputConnection) wrapped;
          }
      } else {
        inputConnection = (InputConnection) null;
      }
        return inputConnection;
    }


  @Override
  public Object convert(Object value) {
      HttpBody body = (HttpBody) value;
      JsonContext context = (JsonContext) target;
      HttpBody.SourceReader reader = body.reader;
      if (reader == null) {
          DataSource source = body.source();
          ContentType contentType = body.contentType();
          Charset charset;
          if (contentType != null) {
              // Starting from the default means a content type with no charset parameter still
              // decodes.
              charset = CharsetDefaults.DEFAULT;
              String[] parameters = contentType.parameters;
              NullChecks.checkNotNullParameter(parameters, "<this>");
              // Parameters are stored as name/value pairs, so only every second entry is a name.
              IndexProgression progression = RangeUtils.step(new IndexRange(0,
                      parameters.length - 1), 2);
              int i = progression.first;
              int last = progression.last;
              int step = progression.step;
              String charsetName;
              search: {
                  // An empty range skips the loop, leaving charsetName null. For the parameters
                  // charset and utf-8, i is 0 and matches, then i++ gives 1, so charsetName is
                  // utf-8.
                  if (step >= 0 ? i <= last : i >= last) {
                      while (true) {
                          if (StringCompare.matches(contentType.parameters[i], "charset")) {
                              String[] values = contentType.parameters;
                              i++;
                              charsetName = values[i];
                              break search;
                          }
                          // Stopping at last, rather than stepping past it, keeps i inside the
                          // array.
                          if (i == last) {
                              break;
                          }
                          i += step;
                      }
                  }
                  // Reached only when no name matched.
                  charsetName = null;
              }
              if (charsetName != null) {
                  try {
                      charset = Charset.forName(charsetName);
                  } catch (IllegalArgumentException e) {
                      // An unknown charset keeps the default one.
                  }
              }
              if (charset == null) {
                  charset = CharsetDefaults.DEFAULT;
              }
          } else {
              charset = CharsetDefaults.DEFAULT;
          }
          reader = new HttpBody.SourceReader(source, charset);
          body.reader = reader;
      }
      context.getClass();
      JsonDataReader jsonReader = new JsonDataReader(reader);
      // The reader takes its leniency from the context.
      jsonReader.lenient = context.lenient;
      Object result;
      try {
          result = ((JsonDecoder) this.delegate).decode(jsonReader);
          // 10 marks the end of the document.
          if (jsonReader.peek() != 10) {
              // Trailing content after the decoded value fails the conversion rather than being
              // ignored.
              throw new JsonReadException("JSON document was not fully consumed.");
          }
      } finally {
          // Closing in finally releases the body even when decoding or the trailing check throws.
          body.close();
      }
      return result;
  }

  
    /**
     * An already wrapped listener is returned unchanged, any other non-null listener is wrapped,
     * and a null listener gives null.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
      EmojiEditTextState.EmojiConfig config = ((EmojiEditTextState) delegate).config;
      config.getClass();
      Object wrapped = null;
      if (!(keyListener instanceof EmojiKeyListener)) {
          if (keyListener != null) {
        wrapped = new EmojiKeyListener(keyListener);
      }
        return (KeyListener) wrapped;
    }

    return keyListener;
  }

    public void applyAttributes(android.util.AttributeSet attributeSet, int defStyleAttr) {
      Context context = ((EditText) this.target).getContext();
      int[] attrs = TextViewStyleable.EMOJI_TEXT_VIEW_ATTRS;
      TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0);
      boolean enabled;
      try {
        // A missing value at index 14 counts as enabled, and so does a present value that reads as
        // true.
        enabled = !obtainStyledAttributes.hasValue(14) || obtainStyledAttributes.getBoolean(14, true);
      } finally {
        // Recycling in finally returns the TypedArray even if reading throws.
        obtainStyledAttributes.recycle();
      }

      EmojiInitializer emojiInitializer = ((EmojiEditTextState) this.delegate).config.initializer;
      // Nothing changes when the flag already matches.
      if (emojiInitializer.enabled != enabled) {
          if (emojiInitializer.initCallback != null) {
          EmojiCompat emojiCompat = EmojiCompat.get();
          EmojiInitializer.InitCallback initCallback = emojiInitializer.initCallback;
          emojiCompat.getClass();
          // The existing init callback is removed from EmojiCompat's collection under its write
          // lock, before the flag changes.
          TextViewStyleable.checkNotNull(initCallback, "initCallback cannot be null");
          ((ReadWriteLock) emojiCompat.N6FuuB995xhZOL0uQl).writeLock().lock();
          try {
            emojiCompat.d2sPCveTXJd69B43ye7WJrCb.remove(initCallback);
          } finally {
              ((ReadWriteLock) emojiCompat.N6FuuB995xhZOL0uQl).writeLock().unlock();
          }
        }
        emojiInitializer.enabled = enabled;
        // Registering happens only when enabling, so disabling just drops the callback.
        if (enabled) {
            EmojiInitializer.register(emojiInitializer.context, EmojiCompat.get().d2sPCveTXJd69B43ye7WJrCb());
        }
      }
  }

    /**
     * setKeyListener resets the input type and focusability from the listener, so both are saved
     * first. setRawInputType then restores the type without changing the listener.
     */
    public void reapplyInputType() {
        boolean isFocusable = ((EditText) this.target).isFocusable();
        int inputType = ((EditText) this.target).getInputType();
        ((EditText) this.target).setKeyListener(((EditText) this.target).getKeyListener());
        ((EditText) this.target).setRawInputType(inputType);
        ((EditText) this.target).setFocusable(isFocusable);
    }
}
