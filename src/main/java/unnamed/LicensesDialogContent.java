package unnamed;

import com.remotegamepad.R;

import java.util.List;

/**
 * The open source licences dialog's parts (the first commit shows the list through Dialogs.show and
 * SwitchLambda4 case 19, a full-screen scaffold whose list content, ContentLambda case 3, is in no
 * file): kind 0 the title, 1 the texts that SettingsViewModel.onOpenSourceLicensesClicked read, in a
 * scrolling column, 2 the OK button, which hands on dismiss.
 */
public final class LicensesDialogContent implements Function2 {
	public final int kind;
	public final List licenses;
	public final Supplier2 dismiss;

	public LicensesDialogContent(int kind, List licenses, Supplier2 dismiss) {
		this.kind = kind;
		this.licenses = licenses;
		this.dismiss = dismiss;
	}

	@Override
	public final Object invoke(Object value, Object value2) {
		Composer composer = (Composer) value;
		int changed = (Integer) value2;
		if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		switch (this.kind) {
			case 0:
				TextKt.Text(StringResources.stringResource(R.string.open_source_licenses, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				break;
			case 1:
				StringBuilder text = new StringBuilder();
				for (Object license : this.licenses) {
					if (text.length() > 0) {
						text.append("\n\n");
					}
					text.append(license);
				}
				ScrollPosition position = ScrollModifiers.rememberScrollState(composer);
				TextKt.Text(text.toString(), ScrollModifiers.verticalScroll(IdentityModifier.INSTANCE, position), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				break;
			default:
				TextButtonKt.TextButton(this.dismiss, null, false, null, null, null, null, ComposableLambdas.rememberComposableLambda(-1305164291, new ResourceTextLabel(R.string.ok), composer), composer, 805306368);
				break;
		}
		return Unit.INSTANCE;
	}
}
