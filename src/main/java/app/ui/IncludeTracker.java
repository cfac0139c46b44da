/*
 * Keeps a stack of weakly held XML parsers, one per layout file seen at depth 1. It uses them to
 * tell whether a newly started layout is being pulled in by an <include> tag of the layout still
 * being parsed. enterParser first drops finished or collected parsers from the top, then pushes
 * the new one and compares it with the survivor.
 */
package app.ui;

import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class IncludeTracker {
  @NonNull
  public final Deque<WeakReference<XmlPullParser>> parserStack = new ArrayDeque<>();

  /**
   * A null parser (one already collected) and a parser that throws both count as finished, so they
   * get popped.
   */
  public static boolean isAtEnd(@Nullable XmlPullParser parser) {
    try {
      return parser == null || parser.getEventType() == XmlPullParser.END_TAG
          || parser.getEventType() == XmlPullParser.END_DOCUMENT;
    } catch (XmlPullParserException ignored) {
      return true;
    }
  }

  @Nullable
  public static XmlPullParser findActiveParser(
      @NonNull final Deque<WeakReference<XmlPullParser>> stack) {
    while (!stack.isEmpty()) {
      final XmlPullParser parser = stack.peek().get();
      if (isAtEnd(parser)) {
        // Only the top is examined on each loop; finished entries deeper down stay until they
        // surface.
        stack.pop();
      } else {
        return parser;
      }
    }
    return null;
  }

  public static boolean isNestedInclude(@NonNull final XmlPullParser parser,
      @Nullable final XmlPullParser activeChild) {
    try {
      return activeChild != null
          && parser != activeChild
          && activeChild.getEventType() == XmlPullParser.START_TAG
          && "include".equals(activeChild.getName());
    } catch (XmlPullParserException ignored) {
      return false;
    }
  }

  /**
   * Registers the parser when it is at depth 1.
   *
   * @param attrs Currently being used attribute set.
   * @return {@code true}, if the previously active parser is at an {@code <include>} start tag.
   */
  public boolean enterParser(@NonNull final AttributeSet attrs) {
    if (attrs instanceof XmlPullParser) {
      final XmlPullParser parser = ((XmlPullParser) attrs);
      if (parser.getDepth() == 1) {
        // Found before the push, so the comparison is with the previous layout, not the new one.
        final XmlPullParser activeParser = findActiveParser(parserStack);
        parserStack.push(new WeakReference<>(parser));
        return isNestedInclude(parser, activeParser);
      }
    }
    return false;
  }
}
