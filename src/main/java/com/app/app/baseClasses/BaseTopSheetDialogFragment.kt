/*
 * Base for data-bound top-sheet dialogs. onCreate forces light night mode and sets the dialog
 * style. onCreateView inflates the subclass layout through data binding, and onViewCreated then
 * gets the view model, routes its message LiveData and its repository's exception messages to the
 * host activity, binds the model to the layout variable and may look up the NavController. onStart
 * expands the sheet and dismisses the dialog once it collapses, and onPause collapses it.
 * Messages, loading and logs are forwarded to the attached BaseActivity and are silently dropped
 * when the host is not one.
 */
package com.app.app.baseClasses

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.transition.TransitionInflater

import com.zenvolio.topsheet.TopSheetBehavior
import com.zenvolio.topsheet.TopSheetDialogFragment
import com.app.app.utils.AppConstant
import com.app.app.utils.hideSoftKeyboard
import com.brirenia.apoApp.R

/**
 * T is the generated binding class of layoutId(), and V is the view model handed to the layout
 * through bindingVariable().
 */
abstract class BaseTopSheetDialogFragment<T : ViewDataBinding, V : BaseViewModel<*>> :
    TopSheetDialogFragment() {
    /**
     * Set in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewDataBinding: T
    /**
     * Set only in onViewCreated by initViewModel, before the observers and the binding that read
     * it.
     */
    lateinit var mViewModel: V
    private var mRootView: View? = null
    /**
     * Initialized only when isSubFragment is false; otherwise the navigation helpers below throw
     * on access.
     */
    lateinit var navigation: NavController
    /**
     * Held between onAttach and onDetach, and only when the host context is a BaseActivity.
     */
    var baseActivity: BaseActivity<*, *>? = null
    /**
     * Defaults to true, which skips the NavController lookup; a subclass must set it false before
     * onViewCreated to use navigateToUri and the related helpers.
     */
    var isSubFragment: Boolean = true

    abstract fun getViewModel(): V
    abstract fun layoutId(): Int
    abstract fun bindingVariable(): Int

    /**
     * Created in onStart from the sheet container, which is the parent of this fragment's root
     * view.
     */
    var behavior: TopSheetBehavior<View>? = null

    /**
     * Passes attachToParent false, so the container only supplies layout params and the fragment
     * manager attaches the view.
     */
    protected fun <T : ViewDataBinding> binding(
        inflater: LayoutInflater,
        resId: Int,
        container: ViewGroup?
    ): T =
        DataBindingUtil.inflate<T>(inflater, resId, container, false)

    override fun onStart() {
        super.onStart()
        // Done here because the view sits inside the dialog's sheet container only once the dialog
        // is shown.
        setupDialogBehavior()
    }

    private fun setupDialogBehavior() {
        behavior = TopSheetBehavior.from(requireView().parent as View)
        val layoutParams = requireView().layoutParams

        dialog?.window?.attributes?.windowAnimations = R.style.TopSheet_DialogAnimation
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        requireView().layoutParams = layoutParams

        behavior?.state = TopSheetBehavior.STATE_EXPANDED

        behavior?.setTopSheetCallback(object : TopSheetBehavior.TopSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float, isOpening: Boolean?) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A collapse, whether from a swipe or from onPause, ends the dialog.
                if (newState == TopSheetBehavior.STATE_COLLAPSED) {
                    dialog?.dismiss()
                }
            }
        })

    }

    override fun onPause() {
        super.onPause()
        // Collapsing fires the callback above, which dismisses the dialog, so leaving the screen
        // closes the sheet.
        behavior?.state = TopSheetBehavior.STATE_COLLAPSED
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireView().hideSoftKeyboard()
    }

    /**
     * Member extension, so it can be called as requireContext().toast(...) only inside subclasses.
     */
    fun Context.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(this, message, duration).show()
    }

    /**
     * The night mode is set before super.onCreate, to the light mode the activities set, so the
     * dialog is inflated with that theme and no activity is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setupTheme()
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        setStyle(STYLE_NORMAL, R.style.CustomTopSheetDialogTheme)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)
    }

    private fun setupTheme() {
        AppCompatDelegate.setDefaultNightMode(
            AppCompatDelegate.MODE_NIGHT_NO
        )
    }

    /**
     * Int values are treated as string resource ids and any other value is cast to String, so
     * posting another type throws ClassCastException; null is ignored.
     */
    private fun messageObserver() {
        mViewModel.message.observe(viewLifecycleOwner) { t ->
            if (t == null) return@observe
            if (t is Int) showMessage(t)
            else showMessage(t as String)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        mRootView = viewDataBinding.root

        return mRootView!!
    }

    override fun onDetach() {
        baseActivity = null
        super.onDetach()
    }

    @Suppress("DEPRECATION")
    override fun onAttach(context: Context) {
        // Any other host leaves baseActivity null, and the forwarding helpers then do nothing.
        if (context is BaseActivity<*, *>) {
            baseActivity = context
        }
        super.onAttach(context)
    }

    private fun initViewModel() {
        mViewModel = getViewModel()
    }

    private fun isLoadingObserver() {

    }

    /**
     * Order matters: the view model must exist before the observers and performDataBinding read
     * mViewModel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        isLoadingObserver()
        messageObserver()
        performDataBinding()
        initNavigationController(view)
        exceptionMessageObserver()

    }

    private fun exceptionMessageObserver() {
        // Uses the same Int-or-String rule as messageObserver, but reads the repository's
        // exceptionMessage.
        mViewModel.dataResources.exceptionMessage.observe(viewLifecycleOwner) {
            if (it is Int) showMessage(it)
            else showMessage(it as String)
        }
    }

    private fun initNavigationController(view: View) {
        if (!isSubFragment) navigation = Navigation.findNavController(view)
    }

    private fun performDataBinding() {
        viewDataBinding.setVariable(bindingVariable(), mViewModel)
        // The fragment is the lifecycle owner, so LiveData bound in the layout updates the views.
        viewDataBinding.lifecycleOwner = this
    }

    fun hideKeyboard() {
        baseActivity?.hideKeyboard()
    }

    fun showMessage(@StringRes resId: Int) {
        baseActivity?.showMessage(resId)
    }

    fun showMessage(message: String) {
        baseActivity?.showMessage(message)
    }

    fun showLoading() {
        baseActivity?.showLoading()
    }

    fun hideLoading() {
        baseActivity?.hideLoading()
    }

    fun showLog(message: String) {
        baseActivity?.showLog(message)
    }

    fun showLog(resId: Int) {
        baseActivity?.showLog(resId)
    }

    /**
     * A Uri navigation carries no Bundle, so the bundle is stored as the default value of a
     * graph-level "bundle" argument. For example, navigateToUri(R.string.x, bundleOf("id" to 5))
     * followed by getGraphArguments() in the target returns that bundle.
     */
    fun navigateToUri(@StringRes resId: Int, bundle: Bundle = Bundle()) {
        val b = NavArgument.Builder().setDefaultValue(bundle).build()
        navigation.graph.addArgument("bundle", b)
        val myUri = Uri.parse(getString(resId))
        navigation.navigate(myUri)
    }

    /**
     * Reads and removes the graph-level "bundle" argument set by navigateToUri, so it can be read
     * only once; without a preceding navigateToUri the !! throws NullPointerException.
     */
    fun getGraphArguments(): Bundle {
        val bundleArg = navigation.graph.arguments["bundle"]
        val passedBundle = bundleArg?.defaultValue!! as Bundle
        navigation.graph.removeArgument("bundle")
        return passedBundle
    }

    /**
     * Expects an Intent under AppConstant.deepLinkArgumentsKey and returns its extras, or null
     * when there is no such Intent; requireArguments throws if the fragment has no arguments.
     */
    fun getDeepLinkArguments(): Bundle? {
        val intent =
            requireArguments().getParcelable<Intent>(AppConstant.deepLinkArgumentsKey)
        return intent?.extras
    }

    /**
     * Puts the bundle into intent extras and lets NavController.handleDeepLink resolve the Uri
     * against the graph, instead of calling navigate().
     */
    fun navigateToUriWithClearStack(@StringRes resId: Int, bundle: Bundle = Bundle()) {
        val intent = Intent().apply {
            putExtras(bundle)
            data = Uri.parse(getString(resId))
        }
        navigation.handleDeepLink(intent)
    }

}
