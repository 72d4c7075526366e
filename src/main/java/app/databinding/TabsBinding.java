/*
 * Declares typed fields for a tabbed matches container: two avatar and label pairs, a Compose host
 * view, a header, a tab container, a tab layout and a view pager. It also declares a protected
 * MatchesContainerViewModel variable. There is no setter, inflate or bind method here, so a
 * subclass must create the binding and fill the variable.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import app.matches.container.MatchesContainerViewModel;
import com.zentafen.matchlocal.designlib.widget.MatchTabLayout;
import com.zentafen.matchlocal.widget.CircleImageView;
import com.zentafen.matchlocal.widget.SwipeOrNoSwipeViewPager;

public abstract class TabsBinding extends ViewDataBinding {

	// views
	@NonNull
	public final CircleImageView firstAvatar;
	@NonNull
	public final TextView firstLabel;
	/**
	 * A ComposeView, which lets Compose content sit inside this view-based layout.
	 */
	@NonNull
	public final ComposeView composeContainer;
	@NonNull
	public final TextView headerText;
	@NonNull
	public final LinearLayout tabContainer;
	@NonNull
	public final CircleImageView secondAvatar;
	@NonNull
	public final AppCompatTextView secondLabel;
	@NonNull
	public final MatchTabLayout tabLayout;
	@NonNull
	public final SwipeOrNoSwipeViewPager pager;
	// variables
	protected MatchesContainerViewModel viewModel;

	/**
	 * localFieldCount sizes ViewDataBinding's observed-field tracking. The nine views are stored
	 * in the order passed.
	 */
	protected TabsBinding(final Object bindingComponent, final View root, final int localFieldCount
		, final CircleImageView firstAvatar
		, final TextView firstLabel
		, final ComposeView composeContainer
		, final TextView headerText
		, final LinearLayout tabContainer
		, final CircleImageView secondAvatar
		, final AppCompatTextView secondLabel
		, final MatchTabLayout tabLayout
		, final SwipeOrNoSwipeViewPager pager
	) {
		super(bindingComponent, root, localFieldCount);
		this.firstAvatar = firstAvatar;
		this.firstLabel = firstLabel;
		this.composeContainer = composeContainer;
		this.headerText = headerText;
		this.tabContainer = tabContainer;
		this.secondAvatar = secondAvatar;
		this.secondLabel = secondLabel;
		this.tabLayout = tabLayout;
		this.pager = pager;
	}


}
