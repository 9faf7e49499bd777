// Stand-in for the Stripe SDK's dropdown menu state.
package menu

class DropdownMenuState
