/*
 * a() starts the held intent for a result, with request code 2, on the held activity; a null
 * intent makes it do nothing.
 */
package unnamed;

import android.content.Intent;

public final class StartIntentAction extends ru4 {
  public final Intent intent;
  public final rs1 activity;

  public StartIntentAction(Intent intent, rs1 activity) {
    super();
    this.intent = intent;
    this.activity = activity;
  }

  @Override
  public final void a() {
    Intent intent = this.intent;
    if (intent != null) {
      activity.startActivityForResult(intent, 2);
    }
  }
}
