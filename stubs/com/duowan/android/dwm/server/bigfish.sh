#!/system/bin/sh
# The PK script that the server stand-in (DwmServer) serves for game 10001. The app runs it
# through su once the PK is ready; it tells the game to enter its PK mode.
am broadcast -a com.example.bigfish.action.PK_MODE -p com.example.bigfish
