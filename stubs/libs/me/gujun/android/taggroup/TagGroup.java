// Stand-in for the TagGroup library (me.gujun.android.taggroup; the served 1.4 lacks the API the
// code calls): tags shown as small labels that wrap into lines, with an input for new tags.
package me.gujun.android.taggroup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The input is shown only when the layout sets android:editable="true" on the TagGroup. There,
 * the text typed is offered to OnTagChangeListener.onAppend on the IME action or Enter and becomes
 * a tag only when that returns true (the input is then cleared), and tapping a tag removes it and
 * reports onDelete.
 */
public class TagGroup extends ViewGroup {

  public interface OnTagChangeListener {
    /**
     * Returns whether the typed tag is accepted.
     */
    boolean onAppend(TagGroup tagGroup, String tag);

    void onDelete(TagGroup tagGroup, String tag);
  }

  private final EditText input;
  private final boolean editable;
  private final int spacing;
  private OnTagChangeListener onTagChangeListener;
  private TextWatcher textWatcher;

  public TagGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Only android:editable is read here, and it alone turns on the input; any other TagGroup
    // attribute set in the layout is ignored by this stub, unlike the library, which takes its
    // append mode, colours and sizes from its own atg_ attributes.
    TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.editable});
    editable = a.getBoolean(0, false);
    a.recycle();
    spacing = Math.round(4 * getResources().getDisplayMetrics().density);

    input = new EditText(context);
    input.setSingleLine(true);
    input.setInputType(InputType.TYPE_CLASS_TEXT);
    input.setImeOptions(EditorInfo.IME_ACTION_DONE);
    input.setMinWidth(Math.round(96 * getResources().getDisplayMetrics().density));
    input.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_DONE
          || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
              && event.getAction() == KeyEvent.ACTION_DOWN)) {
        submitInput();
        return true;
      }
      return false;
    });
    input.setVisibility(editable ? VISIBLE : GONE);
    addView(input);
  }

  public void setOnTagChangeListener(OnTagChangeListener onTagChangeListener) {
    this.onTagChangeListener = onTagChangeListener;
  }

  /**
   * Watches the text typed in the input.
   */
  public void setTextChangedListener(TextWatcher textWatcher) {
    if (this.textWatcher != null) {
      input.removeTextChangedListener(this.textWatcher);
    }
    this.textWatcher = textWatcher;
    input.addTextChangedListener(textWatcher);
  }

  public void setTags(String... tags) {
    removeViews(0, getChildCount() - 1);
    for (String tag : tags) {
      appendTagView(tag);
    }
  }

  /**
   * Appends the tag as given, without asking onAppend, and clears the input.
   */
  public void addTag(String tag) {
    appendTagView(tag);
    input.setText("");
  }

  public String[] getTags() {
    String[] tags = new String[getChildCount() - 1];
    for (int i = 0; i < tags.length; i++) {
      tags[i] = ((TextView) getChildAt(i)).getText().toString();
    }
    return tags;
  }

  private void submitInput() {
    String tag = input.getText().toString().trim();
    if (tag.isEmpty()) {
      return;
    }
    if (onTagChangeListener == null || onTagChangeListener.onAppend(this, tag)) {
      addTag(tag);
    }
  }

  private void appendTagView(String tag) {
    TextView tagView = new TextView(getContext());
    tagView.setText(tag);
    tagView.setPadding(3 * spacing, spacing, 3 * spacing, spacing);
    GradientDrawable background = new GradientDrawable();
    background.setCornerRadius(4 * spacing);
    background.setStroke(Math.max(1, spacing / 4), tagView.getCurrentTextColor());
    tagView.setBackground(background);
    if (editable) {
      tagView.setOnClickListener(v -> {
        removeView(v);
        if (onTagChangeListener != null) {
          onTagChangeListener.onDelete(this, tag);
        }
      });
    }
    // Tags stay before the input, which is always the last child.
    addView(tagView, getChildCount() - 1);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int maxWidth = widthMode == MeasureSpec.UNSPECIFIED
        ? Integer.MAX_VALUE
        : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
    int lineWidth = 0;
    int lineHeight = 0;
    int usedWidth = 0;
    int height = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      child.measure(MeasureSpec.makeMeasureSpec(maxWidth, widthMode == MeasureSpec.UNSPECIFIED
          ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST),
          MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
      if (lineWidth > 0 && lineWidth + child.getMeasuredWidth() > maxWidth) {
        height += lineHeight + spacing;
        lineWidth = 0;
        lineHeight = 0;
      }
      lineWidth += child.getMeasuredWidth() + spacing;
      lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
      usedWidth = Math.max(usedWidth, lineWidth - spacing);
    }
    height += lineHeight;
    setMeasuredDimension(
        resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
        resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int maxRight = r - l - getPaddingRight();
    int x = getPaddingLeft();
    int y = getPaddingTop();
    int lineHeight = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
        x = getPaddingLeft();
        y += lineHeight + spacing;
        lineHeight = 0;
      }
      child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
      x += child.getMeasuredWidth() + spacing;
      lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
    }
  }
}
