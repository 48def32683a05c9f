/*
 * Supplies shared zero-argument callbacks that error dialogs receive as their primary and
 * secondary button actions. The kind argument is not stored, so every instance behaves the same,
 * and the separate companion fields only give each call site its own object. In the handlers
 * shown, beneficiary errors in the add-account sheet use kinds 0 and 1, and that sheet's other
 * errors use 2 and 3. The beneficiary list uses 4 and 5, and the dashboard uses 23 and 24.
 */
package ixtara

/** Button callbacks for error dialogs; each one does nothing. */
internal class DialogCallbacks(kind: Int) : Function0<Unit> {
  public override fun invoke() {
  }

  public companion object {
    /**
     * Created when the companion is first accessed and then reused for every dialog, since a
     * callback holds no per-dialog state.
     */
    public val beneficiaryErrorPrimary: DialogCallbacks = DialogCallbacks(0)

    public val beneficiaryErrorSecondary: DialogCallbacks = DialogCallbacks(1)

    public val agentErrorPrimary: DialogCallbacks = DialogCallbacks(2)

    public val agentErrorSecondary: DialogCallbacks = DialogCallbacks(3)

    public val beneficiaryListErrorPrimary: DialogCallbacks = DialogCallbacks(4)

    public val beneficiaryListErrorSecondary: DialogCallbacks = DialogCallbacks(5)

    public val fallbackActionSix: DialogCallbacks = DialogCallbacks(6)

    public val fallbackActionSeven: DialogCallbacks = DialogCallbacks(7)

    public val fallbackActionEight: DialogCallbacks = DialogCallbacks(8)

    public val fallbackActionNine: DialogCallbacks = DialogCallbacks(9)

    public val fallbackActionTen: DialogCallbacks = DialogCallbacks(10)

    public val fallbackActionEleven: DialogCallbacks = DialogCallbacks(11)

    public val fallbackActionTwelve: DialogCallbacks = DialogCallbacks(12)

    public val fallbackActionThirteen: DialogCallbacks = DialogCallbacks(13)

    public val fallbackActionFourteen: DialogCallbacks = DialogCallbacks(14)

    public val fallbackActionFifteen: DialogCallbacks = DialogCallbacks(15)

    public val fallbackActionSixteen: DialogCallbacks = DialogCallbacks(16)

    public val fallbackActionSeventeen: DialogCallbacks = DialogCallbacks(17)

    public val fallbackActionEighteen: DialogCallbacks = DialogCallbacks(18)

    public val fallbackActionNineteen: DialogCallbacks = DialogCallbacks(19)

    public val fallbackActionTwenty: DialogCallbacks = DialogCallbacks(20)

    public val fallbackActionTwentyOne: DialogCallbacks = DialogCallbacks(21)

    public val fallbackActionTwentyTwo: DialogCallbacks = DialogCallbacks(22)

    public val dashboardErrorPrimary: DialogCallbacks = DialogCallbacks(23)

    public val dashboardErrorSecondary: DialogCallbacks = DialogCallbacks(24)
  }
}
