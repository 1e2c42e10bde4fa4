/*
 * Holds no members of its own, so all behavior comes from ErrorViewModel.
 */
package app.soon;

import app.base.ErrorViewModel;

public final class SoonViewModel extends ErrorViewModel {}
