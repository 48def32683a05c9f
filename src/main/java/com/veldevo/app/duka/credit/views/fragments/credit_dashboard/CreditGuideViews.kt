package com.veldevo.app.duka.credit.views.fragments.credit_dashboard

import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel
import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView
import ui.binding.StepperBinding

/** The credit guide's stepper inside the included guide card. */
val StepperBinding.stepViewGuide: VerticalStepperFormView
    get() = stepForm

/** The country's ISO code ("KE", "UG", ...). */
val CountryPresentationModel.code: String
    get() = countryCode
