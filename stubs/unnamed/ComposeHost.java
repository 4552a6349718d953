// Stand-in for Compose UI's ComposeView: runs the content through the composer stand-in (Composer) and shows its node tree as plain Android views.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;

import dorvavia.travel.guide.R;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public class ComposeHost extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(handler::post).plus(SupervisorKt.SupervisorJob(null)));
    private final Composer composer = new Composer(scope);
    private final Runnable recompose = this::compose;
    private Function2 content;
    private ObserverHandle observer;

    public ComposeHost(Context context) {
        super(context);
        composer.provide(AndroidCompositionLocals.localContext, context);
        composer.provide(LocalActivityKt.localActivity, context instanceof Activity ? context : null);
    }

    /**
     * The parent is ignored here, unlike Compose's ComposeView, which composes its content as a
     * child of the given composition context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    /** Composes once the looper runs (the view is then in its window's tree) and again whenever a state changes. */
    public void setContent(Function2 content) {
        this.content = content;
        observe();
        schedule();
    }

    private void observe() {
        if (observer == null) {
            // Any state written in the global snapshot asks for the content to run again.
            observer = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                schedule();
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    private void schedule() {
        handler.removeCallbacks(recompose);
        handler.post(recompose);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        observe();
        handler.removeCallbacks(recompose);
        // Composes at once on attach; setContent also posts a run to the main looper, so content
        // can compose before the view is ever attached, unlike Compose's ComposeView, which waits
        // for attachment.
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        observer.dispose();
        observer = null;
        handler.removeCallbacks(recompose);
        composer.dispose();
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is taken from key events here, whereas AndroidX BackHandler registers a callback
        // with the activity's OnBackPressedDispatcher.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && composer.backEnabled && composer.onBack != null) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                composer.onBack.invoke();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void compose() {
        if (content == null) {
            return;
        }
        Snapshot.Companion.sendApplyNotifications();
        composer.provide(LocalViewModelStoreOwner.local, findOwner());
        UiNode root = composer.run(content);
        // The whole view tree is thrown away and rebuilt on each run, where Compose updates its
        // layout nodes in place.
        removeAllViews();
        addView(toView(root, null));
    }

    private Object findOwner() {
        for (Object view = this; view instanceof View; view = ((View) view).getParent()) {
            Object owner = ((View) view).getTag(R.id.view_tree_view_model_store_owner);
            if (owner instanceof ViewModelStoreOwner) {
                return owner;
            }
        }
        return null;
    }

    /** A text or icon gives a TextView; a view under a clickable or button runs its onClick when enabled. */
    private View toView(UiNode node, UiNode.Click click) {
        List<Modifier> elements = new ArrayList<>();
        node.modifier.collect(elements);
        BorderElement border = null;
        for (Modifier element : elements) {
            if (element instanceof UiNode.Click) {
                click = (UiNode.Click) element;
            }
            if (element instanceof BorderElement) {
                border = (BorderElement) element;
            }
        }
        Context context = getContext();
        View view;
        if ("text".equals(node.kind)) {
            TextView text = new TextView(context);
            text.setText(node.text);
            view = text;
        } else if ("icon".equals(node.kind)) {
            // Icon art is a placeholder: a solid shape with the icon's name as its word.
            TextView icon = new TextView(context);
            icon.setText(node.text);
            icon.setContentDescription(node.text);
            icon.setBackgroundColor(Color.LTGRAY);
            view = icon;
        } else if ("image".equals(node.kind)) {
            ImageView image = new ImageView(context);
            image.setImageDrawable(node.image);
            image.setContentDescription(node.text);
            view = image;
        } else if ("progress".equals(node.kind)) {
            view = new ProgressBar(context);
        } else {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation("row".equals(node.kind) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            for (UiNode child : node.children) {
                layout.addView(toView(child, click));
            }
            view = layout;
        }
        if (border != null) {
            // A border shows as a stroke in its brush's colour, inset by its width so the text stays clear of it.
            int width = Math.round(border.width * getResources().getDisplayMetrics().density);
            GradientDrawable stroke = new GradientDrawable();
            stroke.setStroke(width, (int) (border.brush.color >>> 32));
            view.setBackground(stroke);
            view.setPadding(width, width, width, width);
            view.setSelected(true);
        }
        if (click != null) {
            UiNode.Click target = click;
            view.setEnabled(target.enabled);
            view.setOnClickListener(v -> {
                if (target.enabled) {
                    target.onClick.invoke();
                }
            });
        }
        return view;
    }
}
