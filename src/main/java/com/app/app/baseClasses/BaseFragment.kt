/*
 * Base for fragments whose layout is inflated through data binding and whose view model's loading
 * and message states are shown by the host BaseActivity. onCreateView keeps the binding.
 * onViewCreated then sets the view model as the layout variable, takes the NavController and
 * starts observers bound to the view lifecycle. The host is kept from onAttach to onDetach, so
 * each dialog or loading call does nothing while the host is null or not a BaseActivity.
 */
package com.app.app.baseClasses

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel<*>> : Fragment() {
    lateinit var viewDataBinding: T
    private lateinit var mViewModel: V
    lateinit var navigation: NavController
    private var baseActivity: BaseActivity<*, *>? = null

    abstract fun layoutId(): Int

    abstract fun bindingVariable(): Int

    abstract fun getViewModel(): V

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*, *>) baseActivity = context
    }

    override fun onDetach() {
        baseActivity = null
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set first, because performDataBinding and all three observers read mViewModel.
        mViewModel = getViewModel()
        performDataBinding()
        navigation = findNavController()
        isLoadingObserver()
        messageObserver()
        exceptionMessageObserver()
    }

    private fun performDataBinding() {
        viewDataBinding.setVariable(bindingVariable(), mViewModel)
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
    }

    private fun isLoadingObserver() {
        mViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it == true) showLoading() else hideLoading()
        }
    }

    private fun messageObserver() {
        mViewModel.message.observe(viewLifecycleOwner) {
            if (it != null) {
                // A message is either a string resource id or text: an Int picks the resource
                // overload, and anything else is cast to String.
                if (it is Int) baseActivity?.showNoteDialog(it) else baseActivity?.showNoteDialog(it as String)
            }
        }
    }

    private fun exceptionMessageObserver() {
        mViewModel.dataResources.exceptionMessage.observe(viewLifecycleOwner) {
            if (it is Int) baseActivity?.showNoteDialog(it) else baseActivity?.showNoteDialog(it as String)
        }
    }

    private fun showLoading() {
        baseActivity?.showLoading()
    }

    fun hideLoading() {
        baseActivity?.hideLoading()
    }

    fun toast(context: Context, message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, message, duration).show()
    }
}
