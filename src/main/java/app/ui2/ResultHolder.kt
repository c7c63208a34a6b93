package app.ui2

/** kotlin.jvm.internal.Ref.ObjectRef under the name ResultHolder (value = element): Box's alignment in DispatchFunction case 0. */
class ResultHolder(@JvmField var value: Any?)
