/*
 * An empty activity whose behaviour all comes from BaseAct.
 */
package com.test.stepcash.ui.activity

import com.test.stepcash.ui.main.base.BaseAct

class AddStepAct : BaseAct()
