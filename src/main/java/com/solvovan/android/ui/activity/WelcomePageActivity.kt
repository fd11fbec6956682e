/*
 * Welcome screen activity that passes UI events to a WelcomePresenter and shows a credentials
 * dialog when asked. The presenter writes its state into the instance-state bundle and reads it
 * back on recreation. attachView hands the binding to setupBinding, which wires the sign-up button
 * and the clickable question text. setCredentials needs showSignInDialog to have run first,
 * because it uses the dialog that call creates.
 */
package com.solvovan.android.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.solvovan.android.R
import app.content.UserCredentials
import contract.WelcomePresenter
import contract.WelcomeView
import com.github.terrakok.cicerone.Router
import app.ui.binding.GuidedDetailBinding
import util.ClickableTextHelper
import dialog.CredentialsDialogFragment
import ui.BaseActivity

/** Welcome page of the app. */
class WelcomePageActivity : BaseActivity<GuidedDetailBinding>(),
                            WelcomeView
{
    // Set only by showSignInDialog; reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var signInContainerDialogFragment : CredentialsDialogFragment

    //----------------------------------------------------------------------
    // BaseActivity extensions
    //----------------------------------------------------------------------

    override fun inflateBinding(
        inflater : LayoutInflater) : GuidedDetailBinding
    {
        return GuidedDetailBinding.inflate(inflater)
    }

    //----------------------------------------------------------------------
    // Activity methods
    //----------------------------------------------------------------------

    override fun onCreate(savedInstanceState : Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Restores only on recreation, when a saved bundle exists.
        savedInstanceState?.let { (presenter as WelcomePresenter).restoreState(savedInstanceState) }
    }

    override fun onSaveInstanceState(outState : Bundle)
    {
        (presenter as WelcomePresenter).saveState(outState)
        super.onSaveInstanceState(outState)
    }

    //----------------------------------------------------------------------
    // WelcomeView methods
    //----------------------------------------------------------------------

    override fun attachView(
        binding : ViewBinding)
    {
        // Any other binding type fails here with a ClassCastException.
        setupBinding(binding as GuidedDetailBinding)
    }

    override fun onSignIn(
        credentials : UserCredentials)
    {
        (presenter as WelcomePresenter).signIn(credentials)
    }

    override fun setCredentials(
        credentials : UserCredentials)
    {
        signInContainerDialogFragment.setCredentials(credentials)
    }

    override fun onBackPressed(router : Router)
    {
        // Back is only logged: the activity is neither finished nor moved to the background.
        Log.i("TAG", "moveTaskToBack: welcome page act")
    }

    override fun showSignInDialog()
    {
        // Each call shows a new untagged dialog and replaces the stored reference, so
        // setCredentials reaches only the latest one.
        signInContainerDialogFragment = CredentialsDialogFragment().apply {
            show(supportFragmentManager, null)
        }
    }

    //----------------------------------------------------------------------
    // Virtual methods
    //----------------------------------------------------------------------

    protected fun setupBinding(
        binding : GuidedDetailBinding)
    {
        // Calls the base attachView directly, since this class's attachView would lead back here.
        super.attachView(binding)
        binding.button.setOnClickListener {
            (presenter as WelcomePresenter).onSignUpButtonClicked()
        }

        // The whole question is shown with the title part clickable; tapping it calls
        // onSignUpClicked, separate from the button's onSignUpButtonClicked.
        ClickableTextHelper.setClickableText(binding.primaryText,
                                             getString(R.string.sscom_signup_question),
                                             getString(R.string.sscom_signup_clickable_title),
                                             (presenter as WelcomePresenter)::onSignUpClicked)
    }
}
