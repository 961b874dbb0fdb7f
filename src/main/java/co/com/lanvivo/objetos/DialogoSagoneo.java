/*
 * Shows an undecorated 450 by 60 window with a label, a text field and an Aceptar button, and
 * prints the field's text when the button is clicked. The first click stores the text in dat and
 * unregisters the listener, so later clicks do nothing. Closing the window exits the program.
 */
package co.com.lanvivo.objetos;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRootPane;
import javax.swing.JTextField;

public class DialogoSagoneo extends JFrame implements ActionListener
{
  JLabel Base;
  JTextField dato;
  JButton aceptar;
  String dat;
  public DialogoSagoneo()
  {
    super(" PRUEBA DE DATOS ");
    Base   = new JLabel("NOMBRE COMPLETO: ");
    dato   = new JTextField("");
    aceptar= new JButton("Aceptar");
   
    setUndecorated(true);
    setResizable(false);
    setBounds(200,200,450,60);
    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    getRootPane().setWindowDecorationStyle(JRootPane.NONE);
    
    aceptar.addActionListener(this);
    
    getContentPane().add(dato,BorderLayout.CENTER);
    getContentPane().add(Base,BorderLayout.WEST);
    getContentPane().add(aceptar,BorderLayout.EAST);
    
    this.show();
  }

  public void actionPerformed(ActionEvent e)
  {
    Object oo=e.getSource();
    
    if(oo==aceptar)
    {
      dat=dato.getText();
      // Once the listener is removed, this first captured text is the only one ever stored.
      aceptar.removeActionListener(this);
    }
    System.out.println(dat);
  }
    public static void main(String[] args) {
        new DialogoSagoneo();
    }
}
