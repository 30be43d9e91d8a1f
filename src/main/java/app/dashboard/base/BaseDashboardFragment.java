/*
 * Base fragment for dashboard input screens that always inflates the shared inputs layout and
 * calls the setupViews hook, empty here, on every start, after the superclass's own onStart.
 */
package app.dashboard.base;

import app.ui.base.BaseFragment;
import app.ui.binding.ContentBinding;

import com.ixladex.oldubil.R;

public abstract class BaseDashboardFragment<VM extends BaseInputsVm>
    extends BaseFragment<VM, ContentBinding> {

  public final int layoutResId = R.layout.fragment_dashboard_inputs;

  @Override
  public int getLayoutId() {
    return layoutResId;
  }

  @Override
  public void setupViews() {
  }

  @Override
  public void onStart() {
    super.onStart();
    this.setupViews();
  }
}
