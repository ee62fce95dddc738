package x

import android.content.Context
import android.view.LayoutInflater

/**
 * The same small native ad, made from a context.
 */
class a_2(context: Context) : b_2(LayoutInflater.from(context))
